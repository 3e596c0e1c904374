// Library stand-in: a concrete request.
package ru.raltelix.ui;

public class fq2 extends yg1 {
}
