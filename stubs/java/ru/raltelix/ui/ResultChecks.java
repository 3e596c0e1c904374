// Kotlin runtime stand-in: Result.throwOnFailure and the failed-result holder it looks for.
package ru.raltelix.ui;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** A result that carries the exception a suspended call ended with. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            Throwable exception = ((Failure) result).exception;
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            if (exception instanceof Error) {
                throw (Error) exception;
            }
            // Kotlin throws checked exceptions as they are, but this stub wraps them in
            // RuntimeException.
            throw new RuntimeException(exception);
        }
    }
}
