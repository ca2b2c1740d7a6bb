/*
 * Binds the six views of the phone verification screen, the phone label, the resend link and four
 * digit fields, into an InputPhoneVerificationFragment, and nulls them again on unbind. The
 * fragment's ButterKnife.bind call uses this class, and its onDestroyView calls unbind.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class InputPhoneVerificationFragment_ViewBinding implements Unbinder {
    private InputPhoneVerificationFragment target;

    public InputPhoneVerificationFragment_ViewBinding(InputPhoneVerificationFragment target, View source) {
        this.target = target;

        // Fails with an IllegalStateException that quotes the field description if the layout
        // lacks the id or holds a different view type.
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mPhone'", AppCompatTextView.class);
        target.mSendAgain = Utils.findRequiredViewAsType(source, R.id.tv_kirim_lagi, "field 'mSendAgain'", AppCompatTextView.class);
        target.mDigit1 = Utils.findRequiredViewAsType(source, R.id.et_digit1, "field 'mDigit1'", AppCompatEditText.class);
        target.mDigit2 = Utils.findRequiredViewAsType(source, R.id.et_digit2, "field 'mDigit2'", AppCompatEditText.class);
        target.mDigit3 = Utils.findRequiredViewAsType(source, R.id.et_digit3, "field 'mDigit3'", AppCompatEditText.class);
        target.mDigit4 = Utils.findRequiredViewAsType(source, R.id.et_digit4, "field 'mDigit4'", AppCompatEditText.class);
    }

    @Override
    public void unbind() {
        InputPhoneVerificationFragment target = this.target;
        // Makes repeated unbinding an error instead of a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears exactly the six fields set above, so the fragment keeps no views after its view
        // is destroyed.
        target.mPhone = null;
        target.mSendAgain = null;
        target.mDigit1 = null;
        target.mDigit2 = null;
        target.mDigit3 = null;
        target.mDigit4 = null;
    }
}
