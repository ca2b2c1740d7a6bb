/*
 * Lists the group-buying prices of each product in a deal passed in the intent under
 * arg_deal_detail, wrapped with Parceler. For each product it inflates one item row into the body
 * layout and shows the name and base price. It also shows up to four tier prices labelled with a
 * count of 1 to 4 and the word teman, hiding any tier whose price is negative. Amounts use
 * Indonesian-locale grouping. Nothing is added when the extra, the unwrapped detail or its product
 * list is null.
 */
package com.bribenix.app.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.DealDetail;

import java.text.NumberFormat;
import java.util.Locale;

import org.parceler.Parcels;

public class GroupBuyingInfoActivity extends BaseActivity {

    private static final String TAG = GroupBuyingInfoActivity.class.getSimpleName();

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.body)
    protected LinearLayout mContainer;

    private DealDetail mDealDetail;

    private Locale locale = new Locale("in", "ID");
    /**
     * Number instance for the Indonesian locale, which groups thousands with dots, so 15000 prints
     * as 15.000.
     */
    private final NumberFormat nf = NumberFormat.getNumberInstance(locale);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_buying_info);

        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);

        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle("");
        }

        // The extra is read twice: once to test for null and once to unwrap it into the DealDetail
        // model.
        if (getIntent().getParcelableExtra("arg_deal_detail") != null) {
            mDealDetail = Parcels.unwrap(getIntent().getParcelableExtra("arg_deal_detail"));

            if (mDealDetail != null && mDealDetail.products != null) {
                for (int i=0; i<mDealDetail.products.size(); i++) {
                    // Inflating with the container but attachToRoot false gives the row the
                    // container's layout params; addView at the end of the loop attaches it.
                    View groupBuyingView = getLayoutInflater().inflate(R.layout.item_group_buying, mContainer, false);

                    TextView productName = groupBuyingView.findViewById(R.id.tv_product_name);
                    TextView price1 = groupBuyingView.findViewById(R.id.tv_price_1);
                    TextView price2 = groupBuyingView.findViewById(R.id.tv_price_2);
                    TextView price3 = groupBuyingView.findViewById(R.id.tv_price_3);
                    TextView price4 = groupBuyingView.findViewById(R.id.tv_price_4);
                    TextView price5 = groupBuyingView.findViewById(R.id.tv_price_5);

                    productName.setText(mDealDetail.products.get(i).name);
                    price1.setText("Rp " + nf.format(mDealDetail.products.get(i).price));

                    // A negative price marks a missing tier and hides its line; a price of 0 still
                    // shows as Rp 0. The same rule applies to tiers 3 to 5.
                    if (mDealDetail.products.get(i).price_2 >= 0) {
                        price2.setText("1 teman Rp " + nf.format(mDealDetail.products.get(i).price_2));
                    } else
                        price2.setVisibility(View.GONE);

                    if (mDealDetail.products.get(i).price_3 >= 0) {
                        price3.setText("2 teman Rp " + nf.format(mDealDetail.products.get(i).price_3));
                    } else
                        price3.setVisibility(View.GONE);

                    if (mDealDetail.products.get(i).price_4 >= 0) {
                        price4.setText("3 teman Rp " + nf.format(mDealDetail.products.get(i).price_4));
                    } else
                        price4.setVisibility(View.GONE);

                    if (mDealDetail.products.get(i).price_5 >= 0) {
                        price5.setText("4 teman Rp " + nf.format(mDealDetail.products.get(i).price_5));
                    } else
                        price5.setVisibility(View.GONE);

                    // Rows are appended in product order, so the list order follows the deal's
                    // product list.
                    mContainer.addView(groupBuyingView);
                }
            }
        }
    }
}
