package standin;

/**
 * A refused call: the reply gets this errcode and the (Chinese) message as errmsg.
 */
final class Fail extends Exception {
    final int code;

    Fail(int code, String message) {
        super(message);
        this.code = code;
    }
}
