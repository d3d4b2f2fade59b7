/*
 * Network exception that also carries an HTTP status code; both constructors pass every argument
 * straight to NetworkException and differ only in whether a message is given.
 */
package app.errors;

/**
 * 與 Http 連結有關的例外訊息封包。
 * 除了基本的網路例外訊息，另外可放入 HTTP 狀態碼。
 */
public final
class HttpException extends NetworkException {

    /**
     * 建立新的 Http 網路例外狀況。
     * @param statusCode HTTP 狀態代碼。
     * @param cause 呼叫端傳遞下來的例外。
     */
    public
    HttpException(int statusCode, Exception cause) {
        super(statusCode, cause);
    }

    /**
     * 建立新的 Http 網路例外狀況。
     * @param message 例外的訊息封包內容。
     * @param cause 呼叫端傳遞下來的例外。
     * @param statusCode HTTP 狀態代碼。
     */
    public
    HttpException(String message, Exception cause, int statusCode) {
        super(message, cause, statusCode);
    }

}
