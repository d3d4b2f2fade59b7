/*
 * Reports whether a throwable is an ErrnoException whose errno equals EACCES, the
 * permission-denied code; every other throwable, null included, gives false.
 */
package app.errors;

import android.system.ErrnoException;
import android.system.OsConstants;

/**
 * Exception 的小共用方法類別。
 */
public
abstract
class ErrnoUtils {

    /**
     * @param ex Throwable 例外。
     * @return 存取被拒絕時傳回 true、否則為 false。
     */
    public static
    boolean isAccessDenied(Throwable ex) {
        return hasEaccesErrno(ex);
    }

    /**
     * @param cause Throwable 例外。
     * @return Throwable 存取被拒絕時傳回 true、否則為 false。
     */
    private static
    boolean hasEaccesErrno(Throwable cause) {
        // The instanceof test is false for null, so the cast runs only on a real ErrnoException.
        return (cause instanceof ErrnoException) && (((ErrnoException)cause).errno == OsConstants.EACCES);
    }

}
