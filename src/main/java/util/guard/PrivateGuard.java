/*
 * Both private methods throw UnsupportedOperationException whatever argument they receive, so
 * every call to them fails.
 */
package util.guard;

public final class PrivateGuard {

    private static final void guardCall(Object any) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }


    private static final void guardUse(Object any) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }
}
