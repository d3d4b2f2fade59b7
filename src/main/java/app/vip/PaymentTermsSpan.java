/*
 * Renders a tappable, underlined link in white at 60 percent opacity. Tapping it opens the payment
 * terms page in BibleWebActivity from VipSubscribeActivity3.
 */
package app.vip;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import drasavo.bible.holybible.ui.vip.VipSubscribeActivity3;
import drasavo.bible.holybible.ui.web.BibleWebActivity;

public final class PaymentTermsSpan extends ClickableSpan {
    public final VipSubscribeActivity3 activity;

    public PaymentTermsSpan(VipSubscribeActivity3 vipSubscribeActivity3) {
        this.activity = vipSubscribeActivity3;
    }

    @Override
    public void onClick(View view) {
        Context context = this.activity;
        Intent intent = new Intent(context, BibleWebActivity.class);
        // The page address is passed under the "url" extra.
        intent.putExtra("url", "http://www.vendor.example/payment_service.html");
        context.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // #99FFFFFF is white with alpha 0x99, which is 153 of 255, about 60 percent opacity. It
        // overrides the colour set by super.
        textPaint.setColor(Color.parseColor("#99FFFFFF"));
        textPaint.setUnderlineText(true);
    }
}
