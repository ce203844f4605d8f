package standin;

/**
 * A successful POST answer whose errmsg is not the default one (the app shows some of them).
 */
final class Reply {
    final Object data;
    final String message;

    private Reply(Object data, String message) {
        this.data = data;
        this.message = message;
    }

    static Reply ok(Object data, String message) {
        return new Reply(data, message);
    }
}
