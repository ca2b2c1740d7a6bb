/*
 * Shows a six-box entry screen for a verification code sent to a phone number, and moves focus
 * between the boxes as the user types. newInstance puts the phone into the fragment arguments.
 * onAttach keeps the host activity, onCreateView inflates and binds the views, and onViewCreated
 * reads the phone, builds the highlighted message and wires the listeners. In each box, typing one
 * character moves focus forward, and gaining focus clears it. In the second to sixth boxes, delete
 * on an empty box moves focus back. Every text change runs checkPostValidation, which shows a
 * toast once all six boxes hold one character each.
 */
package com.bribenix.app.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.bribenix.app.R
import com.bribenix.app.ui.activity.AccountActivity

class VerifyPhoneFragment : BaseFragment() {
    /**
     * Empty until onViewCreated copies it from the arguments.
     */
    private var phone = ""

    private lateinit var mActivity: AccountActivity
    private lateinit var mTvTitle: AppCompatTextView
    private lateinit var mTvVerifyMessageDetail: AppCompatTextView
    private lateinit var mDigit1: AppCompatEditText
    private lateinit var mDigit2: AppCompatEditText
    private lateinit var mDigit3: AppCompatEditText
    private lateinit var mDigit4: AppCompatEditText
    private lateinit var mDigit5: AppCompatEditText
    private lateinit var mDigit6: AppCompatEditText
    private lateinit var mVerifyMessageTitle: AppCompatTextView
    private lateinit var mResentVerifyCode: AppCompatTextView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException unless the host is an AccountActivity, so this
        // fragment can only live inside that activity.
        mActivity = context as AccountActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_verify_phone, container, false)
        // bindView has to run here, before onViewCreated touches any lateinit view field;
        // otherwise UninitializedPropertyAccessException is thrown.
        bindView(v)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments!! throws if the fragment was built without arguments, which is the case when
        // it is not created through newInstance. A missing key makes getString return null, and
        // toString() turns that into the text "null".
        phone = arguments!!.getString(ARG_PHONE).toString()
        mActivity.setTitle(getString(R.string.verifikasi))
        // sub is the end index of the phone inside strMessage: the note, one space, then the
        // phone. For example, a 10-character note and the phone "12345" give an 16-character
        // message, so sub is 16.
        val sub = 1 + getString(R.string.verification_note).length + phone.length
        val strMessage = "${getString(R.string.verification_note)} $phone"
        val ss = SpannableString(strMessage)

        // Highlight the tail of the message in the primary colour
        val primaryColor = ContextCompat.getColor(mActivity, R.color.colorPrimary)
        val fcs = ForegroundColorSpan(primaryColor)
        // The span covers the range from sub - phone.length up to sub, exclusive, which is exactly
        // the phone; in the example that is 11 to 16. An empty phone gives an empty span.
        ss.setSpan(fcs, sub - phone.length, sub, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mTvVerifyMessageDetail.text = ss

        textInputValidation()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Attaches three kinds of listener: a TextWatcher on each box, a delete-key listener on boxes
     * 2 to 6, and a focus listener on each box. Boxes 2 to 6 repeat the same pattern as box 1,
     * each pointing at its own neighbours.
     */
    private fun textInputValidation() {
        mDigit1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                checkPostValidation()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // count is the number of characters just inserted. A single typed digit gives 1
                // and moves focus on. A deletion gives 0, and a paste of several characters gives
                // more than 1; neither moves focus.
                if (count == 1) {
                    mDigit2.requestFocus()
                }
            }
        })

        // A box is emptied whenever it gains focus, so re-entering a box replaces its digit. The
        // resulting setText("") fires the TextWatcher with count 0, so it runs checkPostValidation
        // without moving focus.
        mDigit1.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (mDigit1.text!!.isNotEmpty()) mDigit1.setText("")
            }
        }

        mDigit2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                checkPostValidation()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count == 1) {
                    mDigit3.requestFocus()
                }
            }
        })
        // Only on key-down of delete in an already empty box, and only when box 1 has text, focus
        // jumps back. Box 1's focus listener then clears it, so a backspace in an empty box erases
        // the previous digit. Returning false lets the default key handling continue.
        mDigit2.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (mDigit2.text!!.toString().isEmpty()) {
                        if (mDigit1.text!!.isNotEmpty()) {
                            mDigit1.requestFocus()
                        }
                    }
                }
            }
            false
        }
        mDigit2.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (mDigit2.text!!.isNotEmpty()) mDigit2.setText("")
            }
        }

        mDigit3.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                checkPostValidation()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count == 1) {
                    mDigit4.requestFocus()
                }
            }
        })
        mDigit3.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (mDigit3.text!!.toString().isEmpty()) {
                        if (mDigit2.text!!.isNotEmpty()) {
                            mDigit2.requestFocus()
                        }
                    }
                }
            }
            false
        }
        mDigit3.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (mDigit3.text!!.isNotEmpty()) mDigit3.setText("")
            }
        }

        mDigit4.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                checkPostValidation()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count == 1) {
                    mDigit5.requestFocus()
                }
            }
        })
        mDigit4.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (mDigit4.text!!.toString().isEmpty()) {
                        if (mDigit3.text!!.isNotEmpty()) {
                            mDigit3.requestFocus()
                        }
                    }
                }
            }
            false
        }
        mDigit4.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (mDigit4.text!!.isNotEmpty()) mDigit4.setText("")
            }
        }

        mDigit5.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                checkPostValidation()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count == 1) {
                    mDigit6.requestFocus()
                }
            }
        })
        mDigit5.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (mDigit5.text!!.toString().isEmpty()) {
                        if (mDigit4.text!!.isNotEmpty()) {
                            mDigit4.requestFocus()
                        }
                    }
                }
            }
            false
        }
        mDigit5.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (mDigit5.text!!.isNotEmpty()) mDigit5.setText("")
            }
        }

        // The last box has no forward move, so onTextChanged does nothing here.
        mDigit6.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                checkPostValidation()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // Same backward step as the other boxes: delete in an empty box 6 moves focus to box 5,
        // which clears it on focus.
        mDigit6.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (mDigit6.text!!.toString().isEmpty()) {
                        if (mDigit5.text!!.isNotEmpty()) {
                            mDigit5.requestFocus()
                        }
                    }
                }
            }
            false
        }
        mDigit6.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (mDigit6.text!!.isNotEmpty()) mDigit6.setText("")
            }
        }
    }

    /**
     * The nested checks amount to one condition: every box holds exactly one character. The method
     * is called after each change to any box. Because focusing a box clears it, the toast appears
     * each time the sixth box is completed.
     */
    private fun checkPostValidation() {
        if (mDigit1.text!!.length == 1) {
            if (mDigit2.text!!.length == 1) {
                if (mDigit3.text!!.length == 1) {
                    if (mDigit4.text!!.length == 1 && mDigit5.text!!.length == 1 && mDigit6.text!!.length == 1) {

                    Toast.makeText(context,"post to api ",Toast.LENGTH_LONG).show()

                    }
                }
            }
        }
    }

    /**
     * Each id must exist in fragment_verify_phone. mVerifyMessageTitle is bound to
     * tv_resent_code_message.
     */
    private fun bindView(v: View) {
        mTvTitle = v.findViewById(R.id.tv_title)
        mTvVerifyMessageDetail = v.findViewById(R.id.tv_verify_message_detail)
        mDigit1 = v.findViewById(R.id.tv_digit_1)
        mDigit2 = v.findViewById(R.id.tv_digit_2)
        mDigit3 = v.findViewById(R.id.tv_digit_3)
        mDigit4 = v.findViewById(R.id.tv_digit_4)
        mDigit5 = v.findViewById(R.id.tv_digit_5)
        mDigit6 = v.findViewById(R.id.tv_digit_6)
        mVerifyMessageTitle = v.findViewById(R.id.tv_resent_code_message)
        mResentVerifyCode = v.findViewById(R.id.tv_resent_verify_code)
    }

    companion object {
        private const val ARG_PHONE = "arg_phone"

        /**
         * Stores the phone under ARG_PHONE, which onViewCreated reads back. Because the value is
         * kept in the arguments Bundle, Android keeps it when it recreates the fragment.
         */
        fun newInstance(phone: String): VerifyPhoneFragment {
            val args = Bundle()
            args.putString(ARG_PHONE, phone)
            val fragment = VerifyPhoneFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
