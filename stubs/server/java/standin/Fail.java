/*
 * Stand-in for the app's backend (which can't be had): a refused request, answered as the app's
 * envelope {flag, msg} (flag 1 with a Chinese message, or 401 for a missing or bad token).
 */
package standin;

final class Fail extends RuntimeException {
    final int flag;

    Fail(String msg) {
        this(1, msg);
    }

    Fail(int flag, String msg) {
        super(msg);
        this.flag = flag;
    }
}
