/*
 * Shows a full-screen page with a toolbar and a fixed list of voting rules written as HTML.
 * onAttach keeps the host activity, and onCreateView binds the views, sets the toolbar title and
 * back action, and renders the rule text. onDestroyView releases the bindings.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.utils.HtmlTextHelper;

public class FoodRushRuleFragment extends BaseFragment {

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.text)
    protected TextView mTextView;

    /**
     * Set in onAttach; the cast throws ClassCastException if the host is not an AppCompatActivity.
     */
    private AppCompatActivity mContext;
    private Unbinder mUnbinder;

    public static FoodRushRuleFragment newInstance() {
        return new FoodRushRuleFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_foodrush_rule, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mToolbar.setTitle(R.string.vote_rule);
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_pressed);
        // The back arrow delegates to the activity's back handling, so leaving this page depends
        // on how the activity handles back presses.
        mToolbar.setNavigationOnClickListener(v -> mContext.onBackPressed());

        // The rules are an inline HTML unordered list with line breaks between items rather than a
        // resource, so changing them means editing this string.
        String text = "<ul>" +
                "   <li>&nbsp;Vote dapat diberikan dengan mengklik tombol vote pada tim yang ingin Anda vote.</li><br/>" +
                "   <li>&nbsp;Voters memiliki 3 hak voting, 1 voting berlaku untuk 1 tim, tidak bisa 2 voting untuk 1 tim</li><br/>" +
                "   <li>&nbsp;Voting yang sudah dilakukan tidak dapat diganti ke tim lain</li><br/>" +
                "   <li>&nbsp;Voters harus melakukan verifikasi Telepon dan Email untuk melakukan voting</li></br>" +
                "   <li>&nbsp;Pihak Promovia berhak mengurangi dan mendiskualifikasi peserta jika terindikasi adanya kecurangan</li><br/>" +
                "   <li>&nbsp;Voting hanya bole dilakukan dengan user dengan nomor ponsel Indonesia (+62) dan berasal dari kartu GSM/CDMA resmi Indonesia</li><br/>" +
                "   <li>&nbsp;Jika Tim dengan peringkat 8 dan 9 memiliki vote yang sama maka Tim yang duluan mengumpulkan video yang akan lolos</li><br/>" +
                "   <li>&nbsp;Pengumpulan video paling lambat tanggal 12 Oktober 2022 23:59:59 WIB.</li><br/>" +
                "   <li>&nbsp;Voting akan ditutup tanggal 14 Oktober 2022 23:59:59 WIB</li><br/>" +
                "   <li>&nbsp;Pengumuman hasil vote akan diumumkan tanggal 15 Oktober 2022</li><br/>" +
                "   </ul>";

        // The HTML is passed through HtmlTextHelper with the activity as context before being set
        // on the text view.
        mTextView.setText(HtmlTextHelper.fromHtml(text, mContext));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released after super.onDestroyView so the bound fields no longer point at the destroyed
        // view.
        mUnbinder.unbind();
    }
}
