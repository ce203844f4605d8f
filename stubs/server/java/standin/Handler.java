package standin;

/**
 * Answers one path. A POST answer is the reply's data (or a {@link Reply} with its own message);
 * a GET or PUT answer is a {@link Blob}. A {@link Fail} becomes a non-zero errcode (POST) or a 404.
 */
interface Handler {
    Object handle(Call call) throws Fail;
}
