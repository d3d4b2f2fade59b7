/*
 * Response body wrapper that reports the wrapped body's length and media type unchanged. On the
 * first source request it wraps the wrapped body's source in a ProgressSource, so all reads pass
 * through progress counting.
 */
package app.progress;

import Ha.H_2;
import Ha.u_2;

import Ua.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressResponseBody extends H_2 {
    public s_2 bufferedSource;
    public final String progressKey;
    public final ProgressRegistry progressRegistry;
    public final H_2 responseBody;

    public ProgressResponseBody(String str, H_2 responseBody) {
        Intrinsics.checkNotNullParameter(str, "progressKey");
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        this.progressKey = str;
        this.responseBody = responseBody;
        this.progressRegistry = new ProgressRegistry();
    }

    @Override
    public final long a() {
        return this.responseBody.a();
    }

    @Override
    public final u_2 d() {
        return this.responseBody.d();
    }

    @Override
    public final Ua.i_2 e() {
        // Built once and cached, so repeated e() calls share one buffered source and one running
        // byte count.
        if (this.bufferedSource == null) {
            this.bufferedSource = new s_2(new ProgressSource(this, this.responseBody.e()));
        }
        s_2 bufferedSource = this.bufferedSource;
        Intrinsics.checkNotNull(bufferedSource);
        return bufferedSource;
    }
}
