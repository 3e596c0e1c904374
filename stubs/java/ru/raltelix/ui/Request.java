// Library stand-in: a request; shouldRun says whether it is to run.
package ru.raltelix.ui;

public class Request {
    public boolean shouldRun;
}
