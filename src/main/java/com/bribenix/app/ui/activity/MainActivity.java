/*
 * Hosts the app's main screen. A four-item bottom bar drives a FragNav controller that holds the
 * home, profile and voucher tab stacks, while the nearby item opens a separate activity. onCreate
 * builds the controller before the tab listener and the redirect handling use it. The shared
 * MainActivityViewModel keeps the bar position, which onStart reapplies. It also keeps the voucher
 * and collection lists, which login results, redirects and the city broadcast empty. onCreate also
 * refreshes a missing push token, sets up the payment SDK, schedules the reminder alarm for
 * logged-in users and routes deal deep links to DealDetailActivity.
 */
package com.bribenix.app.ui.activity;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.bribenix.app.DummyFragment;
import com.bribenix.app.R;
import com.bribenix.app.model.Category;
import com.bribenix.app.service.AlarmManagerReceiver;
import com.bribenix.app.ui.activity.dealdetail.DealDetailActivity;
import com.bribenix.app.ui.fragment.BaseFragment;
import com.bribenix.app.ui.fragment.HomeFragment;
import com.bribenix.app.ui.fragment.ProfileFragment;
import com.bribenix.app.ui.fragment.VoucherFragment;
import com.bribenix.app.ui.viewmodel.MainActivityViewModel;
import com.bribenix.app.utils.PrefUtils;
import com.facebook.login.LoginManager;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.iid.FirebaseInstanceId;
import com.midtrans.sdk.corekit.core.SdkCoreFlowBuilder;
import com.ncapdevi.fragnav.FragNavController;
import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends BaseActivity implements
        BaseFragment.FragmentNavigation, FragNavController.RootFragmentListener {

    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Local broadcast action that the city receiver registered in onCreate listens for.
     */
    private static final String ACTION_CITY = "ACTION_CITY";
    /**
     * Boolean intent extra; when true, onCreate opens the voucher tab straight away.
     */
    public static final String ARG_REDIRECT_TO_VOUCHER = "redirect_voucher";
    /**
     * Request code for the login screen started from the voucher item; onActivityResult switches
     * to the voucher tab on RESULT_OK.
     */
    public static final int PESANAN_REQUEST = 101;

    /**
     * Tab indexes; they match the order in which initBottomNavigation adds the items and the order
     * of mFragments.
     */
    private static final int INDEX_HOME = 0;
    private static final int INDEX_NEARBY = 1;
    private static final int INDEX_PROFILE = 2;
    private static final int INDEX_VOUCHER = 3;

    @BindView(R.id.main_parent)
    public RelativeLayout mMainParent;
    @BindView(R.id.bnv_home)
    public AHBottomNavigation mBnvHome;

    /**
     * Root fragments handed to FragNav, one per tab in index order; the nearby slot is never
     * switched to, because that item opens NearbyDealsActivity instead.
     */
    private final List<Fragment> mFragments = Arrays.asList(
            HomeFragment.newInstance(),
            DummyFragment.newInstance(),
            ProfileFragment.Companion.newInstance(),
            VoucherFragment.newInstance()
    );

    /**
     * Created in initFragNav during onCreate and null before that, which pushFragment and
     * onSaveInstanceState check for.
     */
    private FragNavController mNavController;
    private BroadcastReceiver mCityReceiver;
    private FirebaseAuth mAuth;

    public int subcategory;
    public Category mFilter = new Category();
    public MainActivityViewModel mViewModel;
    private final Context mContext = this;
    public boolean isReservationRedirect = false;
    /**
     * Set once a logged-in user opens the profile tab.
     */
    public boolean isProfileInitiated = false;
    public boolean showBadge = false;
    /**
     * Read together with the stored ranking flag in checkProfileReadNotification to decide the
     * profile badge.
     */
    public boolean notifWallet = false;
    /**
     * Returned by getNumberOfRootFragments; it must equal the size of mFragments.
     */
    private static final int TAB_COUNT = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // init firebase
        mAuth = FirebaseAuth.getInstance();

        // init viewmodel
        mViewModel = ViewModelProviders.of(this).get(MainActivityViewModel.class);
        // An empty stored push token triggers unsubscribe, which deletes the instance ID and
        // stores the newly issued token.
        if (PrefUtils.getPrefFirebaseToken(mContext).equals("")) unsubscribe();

        // FragNav must exist before the tab listener and the redirect below call switchTab on it.
        initFragNav(savedInstanceState);
        initBottomNavigation();
        // Sets up the payment SDK with this activity as its context and logging turned on.
        SdkCoreFlowBuilder.init()
                .setMerchantBaseUrl("https://api.veritrans.co.id/v2/")
                .setClientKey("YOUR_MIDTRANS_CLIENT_KEY")
                .setContext(this)
                .enableLog(true)
                .buildSDK();

        // schedule the alarm if it isn't scheduled yet
        if (!(PrefUtils.getPrefToken(mContext).isEmpty())) {
            // With FLAG_NO_CREATE, getBroadcast returns null instead of creating an intent when
            // none with request code 2 for this receiver exists. From API 26 the lookup also
            // carries FLAG_IMMUTABLE. Users with notifications turned off get no alarm.
            if (PrefUtils.getAllowNotif(mContext) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? PendingIntent.getBroadcast(mContext, 2, new Intent(mContext, AlarmManagerReceiver.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) == null : PendingIntent.getBroadcast(mContext, 2, new Intent(mContext, AlarmManagerReceiver.class), PendingIntent.FLAG_NO_CREATE) == null)) {
                AlarmManagerReceiver.scheduleAlarm(mContext);
            }
        }

        // Each case returns true, which lets the bar mark the tapped item as selected.
        mBnvHome.setOnTabSelectedListener((position, wasSelected) -> {
            switch (position) {
                case INDEX_HOME: {
                    mViewModel.setBottomBarPosition(INDEX_HOME);
                    mNavController.switchTab(INDEX_HOME);
                    return true;
                }
                // Nearby leaves the stored bar position unchanged, so onStart selects the previous
                // item again when the user comes back.
                case INDEX_NEARBY: {
                    startActivity(new Intent(mContext, NearbyDealsActivity.class));
                    return true;
                }
                case INDEX_PROFILE: {
                    showBadge = false;
                    // A logged-out user goes to the login screen with no result expected, and
                    // onStart puts the bar back on the stored position afterwards.
                    if (PrefUtils.getPrefToken(mContext).equals("")) {
                        startActivity(new Intent(mContext, AccountActivity.class).putExtra("login", true).putExtra("flag", "profile"));
                    } else {
                        isProfileInitiated = true;
                        mViewModel.setBottomBarPosition(INDEX_PROFILE);
                        mNavController.switchTab(INDEX_PROFILE);
                    }
                    return true;
                }
                case INDEX_VOUCHER: {
                    if (PrefUtils.getPrefToken(mContext).equals("")) {
                        // With PESANAN_REQUEST as its request code, a successful login here
                        // lands on the voucher tab through onActivityResult: the "voucher" flag
                        // makes LoginNextFragment return RESULT_OK instead of restarting this screen.
                        startActivityForResult(new Intent(mContext, AccountActivity.class).putExtra("login", true).putExtra("flag", "voucher"), PESANAN_REQUEST);
                    } else {
                        // switch fragment
                        mViewModel.setBottomBarPosition(INDEX_VOUCHER);
                        mNavController.switchTab(INDEX_VOUCHER);
                    }
                    return true;
                }
                // Any other position falls back to the home tab.
                default: {
                    mViewModel.setBottomBarPosition(INDEX_HOME);
                    mNavController.switchTab(INDEX_HOME);
                    return true;
                }
            }
        });

        // On the ACTION_CITY broadcast, it empties the collection and voucher lists and resets the
        // view model. It then flags a fresh start with the city set and the top bar on its first
        // position.
        mCityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // reset all data here first
                mViewModel.getCollection().clear();
                clearAllSavedData();

                // resets the value
                mViewModel.resetVariable();
                mViewModel.resetAllData();

                mViewModel.setStart(true);
                mViewModel.setCitySet(true);
                mViewModel.setTopBarPosition(INDEX_HOME);
            }
        };

        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // activity.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mCityReceiver, new IntentFilter(ACTION_CITY));

        // The view model position is set before setCurrentItem so that onStart, which reapplies
        // it, keeps the voucher item selected.
        if (getIntent().getBooleanExtra(ARG_REDIRECT_TO_VOUCHER, false)) {
            mViewModel.getVoucherList().clear();
            mViewModel.setBottomBarPosition(INDEX_VOUCHER);
            mBnvHome.setCurrentItem(mViewModel.getBottomBarPosition());
            mNavController.switchTab(INDEX_VOUCHER);
        }

        // Runs last, once the tabs are ready; a matching deep link opens DealDetailActivity on top
        // of this screen.
        handleGroupBuyingDeepLinking();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reapplies the stored position. This undoes the bar's selection of items that opened
        // another activity, such as nearby or the login screen.
        mBnvHome.setCurrentItem(mViewModel.getBottomBarPosition());
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mCityReceiver);

        // Each time this activity is destroyed, the Firebase and Facebook sessions are signed out.
        mAuth.signOut();
        LoginManager.getInstance().logOut();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 100 only empties the voucher list, whatever the result code.
        if (requestCode == 100) {
            mViewModel.getVoucherList().clear();
        } else if (requestCode == PESANAN_REQUEST) {
            // A cancelled login leaves the current tab alone. On success, the voucher list is
            // emptied and the bar and FragNav move to the voucher tab together.
            if (resultCode == RESULT_OK) {
                mViewModel.getVoucherList().clear();
                mViewModel.setBottomBarPosition(INDEX_VOUCHER);
                mBnvHome.setCurrentItem(mViewModel.getBottomBarPosition());
                mNavController.switchTab(INDEX_VOUCHER);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // popFragment returns false when the current tab's stack is at its root, and only then
        // does the default back action run.
        if (!mNavController.popFragment()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (mNavController != null) {
            // Lets initialize in initFragNav restore the tab stacks when the activity is
            // recreated.
            mNavController.onSaveInstanceState(outState);
        }
    }

    @Override
    public void pushFragment(Fragment fragment) {
        if (mNavController != null) {
            mNavController.pushFragment(fragment);
        }
    }

    @Override
    public Fragment getRootFragment(int index) {
        switch (index) {
            case INDEX_HOME:
                return HomeFragment.newInstance();
            case INDEX_PROFILE:
                return ProfileFragment.Companion.newInstance();
            case INDEX_VOUCHER:
                return VoucherFragment.newInstance();
        }

        throw new IllegalStateException("Need to send an index that we know");
    }

    /**
     * Parses the URI of a VIEW intent as a deal link. Everything after the last ".com" is split on
     * "/". For example, "/medan/deals/nasi-goreng?group_code=G7" gives "", "medan", "deals" and
     * "nasi-goreng?group_code=G7". The link needs exactly four parts with "deals" in the third;
     * other intents do nothing.
     */
    private void handleGroupBuyingDeepLinking() {
        Intent intent = getIntent();
        if (intent != null) {
            String action = intent.getAction();
            Uri data = intent.getData();
            if (action != null && action.equals(Intent.ACTION_VIEW) && data != null) {
                String url = data.toString();
                // Without ".com", lastIndexOf gives -1, so the substring starts at index 3.
                url = url.substring(url.lastIndexOf(".com") + 4); // 4 = length of .com
                String[] slug = url.split("/");
                if (slug.length == 4) {
                    if (slug[2].toLowerCase().equals("deals")) {
                        String branchId;
                        String dealSlug = "";
                        String groupCode = "";

                        String city = slug[1].toLowerCase();
                        // surabaya maps to branch 1 and medan to 3; every other city maps to 2.
                        switch (city) {
                            case "surabaya":
                                branchId = "1";
                                break;
                            case "medan":
                                branchId = "3";
                                break;
                            default:
                                branchId = "2";
                                break;
                        }

                        // "nasi-goreng?group_code=G7" gives the slug "nasi-goreng" and the group
                        // code "G7"; a segment without the group_code query yields only the slug.
                        String[] arrSlug = slug[3].split("\\?group_code=");
                        if (arrSlug.length > 1) {
                            dealSlug = arrSlug[0];
                            groupCode = arrSlug[1];
                        } else {
                            dealSlug = arrSlug[0];
                        }

                        Intent dealDetail = new Intent(mContext, DealDetailActivity.class);
                        dealDetail.putExtra("ARG_SLUG", dealSlug);
                        // Each branchId set above has a case here, so the branch, acronym and city
                        // extras are always added.
                        switch (branchId) {
                            case "1":
                                dealDetail.putExtra("ARG_BRANCH_ID", branchId);
                                dealDetail.putExtra("ARG_ACRONYM", "sby");
                                dealDetail.putExtra("ARG_CITY", "Surabaya");
                                break;
                            case "2":
                                dealDetail.putExtra("ARG_BRANCH_ID", branchId);
                                dealDetail.putExtra("ARG_ACRONYM", "jkt");
                                dealDetail.putExtra("ARG_CITY", "Jakarta");
                                break;
                            case "3":
                                dealDetail.putExtra("ARG_BRANCH_ID", branchId);
                                dealDetail.putExtra("ARG_ACRONYM", "mdn");
                                dealDetail.putExtra("ARG_CITY", "Medan");
                                break;
                        }

                        // The group code extra is sent only when the link carried one.
                        if (!groupCode.isEmpty()) {
                            dealDetail.putExtra("ARG_GROUP_CODE", groupCode);
                        }

                        startActivity(dealDetail);
                    }
                }
            }
        }
    }

    private void clearAllSavedData() {
        mViewModel.getCollection().clear();
        mViewModel.getVoucherList().clear();
    }

    private void unsubscribe() {
        // deleteInstanceId blocks on network I/O, so it runs on a new thread. The new token is
        // then requested and written to preferences in the completion listener, or the error is
        // logged.
        new Thread(() -> {
            try {
                FirebaseInstanceId.getInstance().deleteInstanceId();
                FirebaseInstanceId.getInstance().getInstanceId()
                        .addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                PrefUtils.setPrefFirebaseToken(mContext, task.getResult().getToken()); // reset firebase token
                            } else {
                                Log.d(TAG, "Task failed : " + task.getException().getMessage());
                            }
                        });
            } catch (IOException ex) {
                Log.d(TAG, "Delete Firebase" + ex.getMessage());
            }
        }).start();
    }

    /**
     * A single space as the text shows the badge on the given tab without visible text.
     */
    public void showNotificationBadge(int tabIndex) {
        try {
            mBnvHome.setNotification(" ", tabIndex);
        } catch (Exception e) {
        }
    }

    /**
     * An empty text clears the badge on the given tab.
     */
    public void removeNotificationBadge(int tabIndex) {
        try {
            mBnvHome.setNotification("", tabIndex);
        } catch (Exception e) {
        }
    }

    public void checkProfileReadNotification() {
        // The badge shows only for a logged-in user whose stored ranking flag or notifWallet is
        // set. For example, a stored token with notifWallet true shows it, while an empty token
        // removes it whatever the flags.
        if (!((PrefUtils.getPrefNotifRankingSystem(mContext) || notifWallet) && !PrefUtils.getPrefToken(mContext).equals(""))) {
            removeNotificationBadge(INDEX_PROFILE);
        } else {
            showNotificationBadge(INDEX_PROFILE);
        }
    }

    /**
     *  Methods for FragNav
     */
    private void initFragNav(Bundle savedInstanceState) {
        // Tab fragments are placed in R.id.main_container.
        mNavController = new FragNavController(getSupportFragmentManager(), R.id.main_container);
        mNavController.setRootFragments(mFragments);
        // With eager creation, every root fragment is built during initialize rather than on the
        // first switch to its tab.
        mNavController.setCreateEager(true);
        mNavController.setFragmentHideStrategy(2);
        // Log messages are discarded.
        mNavController.setFragNavLogger((message, throwable) -> {

        });
        // When history moves to another tab, for example on back, this callback selects that item
        // so the bar follows FragNav.
        mNavController.setNavigationStrategy(new UniqueTabHistoryStrategy((index, transactionOptions) -> {
            mBnvHome.setCurrentItem(index);
        }));
        // Starts on the home tab unless savedInstanceState holds a previous FragNav state.
        mNavController.initialize(INDEX_HOME, savedInstanceState);
    }

    /**
     * Items are added in index order, so bar positions equal the INDEX_ constants and the FragNav
     * tab indexes.
     */
    private void initBottomNavigation() {
        AHBottomNavigationItem mHome = new AHBottomNavigationItem(R.string.home, R.drawable.selector_icon_home, R.color.white);
        AHBottomNavigationItem mNearby = new AHBottomNavigationItem(R.string.nearby, R.drawable.selector_icon_nearby, R.color.white);
        AHBottomNavigationItem mProfile = new AHBottomNavigationItem(R.string.profile, R.drawable.selector_icon_profile, R.color.white);
        AHBottomNavigationItem mVoucher = new AHBottomNavigationItem(R.string.pesanan, R.drawable.selector_icon_voucher, R.color.white);

        mBnvHome.setDefaultBackgroundResource(R.color.colorWarmGrey);
        mBnvHome.setAccentColor(R.color.colorAccent);
        mBnvHome.setInactiveColor(R.color.colorWarmGrey);
        // Item colors for colored mode, which is turned on below: primary for the selected item,
        // warm grey for the rest.
        mBnvHome.setColoredModeColors(ContextCompat.getColor(this, R.color.colorPrimary),
                ContextCompat.getColor(this, R.color.colorWarmGrey));
        mBnvHome.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        mBnvHome.setColored(true);

        mBnvHome.addItem(mHome);
        mBnvHome.addItem(mNearby);
        mBnvHome.addItem(mProfile);
        mBnvHome.addItem(mVoucher);
    }

    private void showPopUpDialog() {
    }

    @Override
    public int getNumberOfRootFragments() {
        return TAB_COUNT;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
