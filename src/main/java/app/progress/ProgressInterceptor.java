/*
 * Network interceptor that lets the request proceed and then rebuilds the response with its body
 * swapped for a ProgressResponseBody. The body is keyed by a request header, or by a request value
 * when the header is missing, so reads of the body report progress under that key.
 */
package app.progress;

import Ha.D_2;
import Ha.E_2;
import Ha.H_2;
import Ha.q_2;
import Ha.s_2;
import Ha.t_2;

import B1.f_2;

import E6.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressInterceptor implements t_2 {
    public static final ProgressInterceptor INSTANCE = new ProgressInterceptor();

    @Override
    public final E_2 a(f_2 chain) {
        E_2 proceed3 = chain.b((e_2) chain.i);
        e_2 request = proceed3.E;
        String progressKey = ((q_2) request.H).c("GLIDE_PROGRESS_KEY");
        // Used when the GLIDE_PROGRESS_KEY header is absent, so every response still gets a key.
        if (progressKey == null) {
            progressKey = ((s_2) request.G_3).i;
        }
        D_2 newBuilder = proceed3.e();
        H_2 responseBody = proceed3.K;
        Intrinsics.checkNotNull(responseBody);
        newBuilder.g = new ProgressResponseBody(progressKey, responseBody);
        return newBuilder.a();
    }
}
