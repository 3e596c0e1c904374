// Library stand-in: a request; w says whether it is to run.
package ru.raltelix.ui;

public class yg1 {
    public boolean w;
}
