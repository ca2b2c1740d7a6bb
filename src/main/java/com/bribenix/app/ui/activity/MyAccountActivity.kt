/*
 * Shows and edits the signed-in member's account. onCreate wires the form, and fetchData loads the
 * profile through getProfile. setProfileResults copies the returned Member into the fields and
 * locks the birth date and gender controls once they hold real values. Edits collect in the shared
 * mProfile, which the save button posts through postUpdateProfile; saveAccountData then locks the
 * same controls if the saved values are set. All requests go into one CompositeDisposable that
 * onStop clears and onDestroy disposes, and mRefetchOnStart carries an interrupted load from a
 * stop to the next start.
 */
package com.bribenix.app.ui.activity

import android.app.DatePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bribenix.app.Config
import com.bribenix.app.R
import com.bribenix.app.model.Bribenix
import com.bribenix.app.model.Member
import com.bribenix.app.model.Profile
import com.bribenix.app.network.RetrofitSingletonCI
import com.bribenix.app.ui.adapter.SimpleSpinnerAdapter
import com.bribenix.app.utils.NetworkUtils
import com.bribenix.app.utils.PrefUtils
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Every view field is lateinit and assigned at the top of onCreate, so no listener or callback may
 * touch them before setContentView and the lookups have run.
 */
class MyAccountActivity : SecureActivity() {

    private lateinit var mParent: CoordinatorLayout
    private lateinit var mToolbar: Toolbar
    private lateinit var mSnackbar: Snackbar

    private lateinit var mPhoneVerified: AppCompatImageView
    private lateinit var mEmailVerified: AppCompatImageView
    private lateinit var mImgCalendar: AppCompatImageView

    private lateinit var mName: AppCompatEditText
    private lateinit var mPhone: AppCompatEditText
    private lateinit var mEmail: AppCompatEditText
    private lateinit var mPassword: AppCompatEditText

    private lateinit var mChangePhone: AppCompatTextView
    private lateinit var mChangeEmail: AppCompatTextView
    private lateinit var mChangePassword: AppCompatTextView
    private lateinit var mTvBirthDate: AppCompatTextView
    private lateinit var mVerifikasi: AppCompatTextView
    private lateinit var mVerifiedMessage: AppCompatTextView

    private lateinit var mSpinnerGender: AppCompatSpinner
    private lateinit var mAutoCompleteCity: AppCompatAutoCompleteTextView

    private lateinit var mSave: AppCompatButton
    private lateinit var mLoading: FrameLayout

    /**
     * Built once in onCreate. It opens on today's month and day twelve years back, and only one
     * picked year is kept per confirmation.
     */
    private lateinit var mDatePickerDialog: DatePickerDialog

    /**
     * Replaced by the response on each successful fetch. The verification and settings handlers
     * read their flags from it, so before the first fetch completes they pass the values of a
     * default Member.
     */
    private var mMember = Member()
    /**
     * Request body for the update, filled piecemeal: the spinner sets gender, the picker sets
     * birth_date, and the save click sets name, city and birth_date again. Because save copies the
     * date label, the label text is what gets posted, not the picker's last value.
     */
    private val mProfile = Profile()

    private val locale = Locale("in", "ID")
    /**
     * Formats picked dates for both the label and the saved profile.
     */
    private val formatter = SimpleDateFormat("yyyy-MM-dd", locale)

    /**
     * Each broadcast on ACTION_NOTIF reloads the profile; it is registered at the end of onCreate
     * and unregistered in onDestroy.
     */
    private lateinit var mNotifReceiver: BroadcastReceiver

    private var disposable = CompositeDisposable()

    /**
     * True only when onStop found the loader visible, meaning a request was cancelled mid-flight.
     */
    private var mRefetchOnStart = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_account)

        mParent = findViewById(R.id.parent)
        mToolbar = findViewById(R.id.toolbar)
        mVerifiedMessage = findViewById(R.id.tv_akun_belum_diverifikasi)
        mVerifikasi = findViewById(R.id.tv_verifikasi)

        mName = findViewById(R.id.et_name)
        mPhone = findViewById(R.id.et_phone)
        mPhoneVerified = findViewById(R.id.iv_phone_verified)
        mEmail = findViewById(R.id.et_email)
        mEmailVerified = findViewById(R.id.iv_email_verified)

        mChangePhone = findViewById(R.id.tv_ubah_nomor_hp)
        mChangeEmail = findViewById(R.id.tv_ubah_email)
        mChangePassword = findViewById(R.id.tv_ubah_password)

        mPassword = findViewById(R.id.et_password)

        mSave = findViewById(R.id.bt_simpan)

        mTvBirthDate = findViewById(R.id.tv_birth_date)

        mSpinnerGender = findViewById(R.id.spinner_gender)

        mImgCalendar = findViewById(R.id.img_calendar)

        mAutoCompleteCity = findViewById(R.id.autocomplete_city)
        mLoading = findViewById(R.id.loading)

        // Cleared before the toolbar becomes the action bar, so no activity label is shown beside
        // the up arrow.
        title = ""
        setSupportActionBar(mToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The result is delivered through the main-thread scheduler after onCreate returns. By
        // then the spinner adapter set further down exists, which setSelection in
        // setProfileResults relies on.
        fetchData()

        // Passes the current verification flags and contact details from mMember, so a tap before
        // the first fetch sends default values.
        mVerifikasi.setOnClickListener {
            startActivity(Intent(this, VerificationActivity::class.java)
                    .putExtra("verification", true)
                    .putExtra(ARG_PHONE_VERIFIED, mMember.phone_verified)
                    .putExtra(ARG_EMAIL_VERIFIED, mMember.email_verified)
                    .putExtra(ARG_PHONE, mMember.phone)
                    .putExtra(ARG_EMAIL, mMember.email))
        }

        // Each change link opens the same screen, told apart only by which boolean extra is set.
        mChangePhone.setOnClickListener {
            startActivity(Intent(this, VerificationActivity::class.java)
                    .putExtra("change_phone", true))
        }

        mChangeEmail.setOnClickListener {
            startActivity(Intent(this, VerificationActivity::class.java)
                    .putExtra("change_email", true))
        }

        mChangePassword.setOnClickListener {
            startActivity(Intent(this, VerificationActivity::class.java)
                    .putExtra("change_password", true))
        }

        // When launched after a password change, shows the notice text carried in
        // ARG_CHANGE_PASSWORD_NOTICE.
        if (intent.getBooleanExtra(ARG_CHANGE_PASSWORD, false)){
            val message = intent.getStringExtra(ARG_CHANGE_PASSWORD_NOTICE)
            showSuccessMessage(message, mParent)
        }

        // validate name: at least 3 characters, letters and spaces only
        mSave.setOnClickListener {
            // Rejects a name shorter than three characters, such as "Al", or one that does not
            // fully match Config.NAME_VALIDATION_REGEX. matches() requires the whole text to
            // match, not a part of it.
            if (mName.text.toString().isEmpty() || mName.text.toString().length < 3 || !mName.text.toString().matches(Regex(Config.NAME_VALIDATION_REGEX))){
                mName.error = "Nama belum diisi."
            }else{
                mProfile.name = mName.text.toString()
                // Takes the date from the label, which holds either the fetched value,
                // "0000-00-00", or the last accepted pick.
                mProfile.birth_date = mTvBirthDate.text.toString()
                mProfile.city = mAutoCompleteCity.text.toString()

                // The loading overlay is shown before the connection check, and the offline branch
                // dismisses it.
                showLoading(mLoading)
                if (NetworkUtils.checkConnection(this)) {

                    val token = PrefUtils.getPrefToken(this)
                    // The second argument is the city preference; both calls in this class pass
                    // the same pair along with the constant 1.
                    val city = PrefUtils.getPrefCity(this)
                    // Sends the mProfile object as currently filled. The response goes to
                    // saveAccountData and any error to setError, both on the main thread, and the
                    // subscription sits in disposable so onStop can cancel it.
                    disposable.add(RetrofitSingletonCI.getInstance().getRestApiCI()
                            .postUpdateProfile("update_profile", token!!, city, 1, mProfile)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ response -> saveAccountData(response) }) { throwable -> setError(throwable) })

                }else {
                    dismissLoading(mLoading)
                    val internetMessage = getString(R.string.no_internet_connection)
                    showErrorMessage(internetMessage, mParent)
                }
            }
        }

        // Used only to choose the picker's starting date.
        val cal = Calendar.getInstance()

        // users must be at least 12 years old
        mDatePickerDialog = DatePickerDialog(this, { _, year, monthOfYear, dayOfMonth ->

            val picked = Calendar.getInstance()
            picked.set(year, monthOfYear, dayOfMonth)
            // Compares years only. If the current year is N, any day in year N-12 passes, even one
            // less than twelve full years ago, while any day in N-11 is rejected.
            if (year <= Calendar.getInstance().get(Calendar.YEAR) - 12) {
                mProfile.birth_date = formatter.format(picked.time)
                mTvBirthDate.text = formatter.format(picked.time)
            } else {
                // A rejected pick leaves the label untouched but sets the sentinel value in
                // mProfile; a later save overwrites it from the label anyway.
                mProfile.birth_date = "0000-00-00"
                Toast.makeText(this, R.string.choose_valid_date, Toast.LENGTH_LONG).show()
            }
        }, cal[Calendar.YEAR] - 12, cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH])
        // setProfileResults and saveAccountData turn isClickable off on this icon to stop the
        // dialog from opening once a birth date is stored.
        mImgCalendar.setOnClickListener { mDatePickerDialog.show() }

        val arrayGender = resources.getStringArray(R.array.gender_array)
        val arrayCity = resources.getStringArray(R.array.list_city)

        val simpleSpinnerAdapter = SimpleSpinnerAdapter(this, android.R.layout.simple_spinner_dropdown_item, arrayGender)
        mSpinnerGender.adapter = simpleSpinnerAdapter

        // Gender is stored as the spinner position, and position 0 is what the other methods treat
        // as not yet chosen. The listener also fires after setSelection, so mProfile.gender
        // follows the displayed position.
        mSpinnerGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                mProfile.gender = position
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

        val autoArrayAdapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arrayCity)

        // Suggestions from the city list appear after the first typed character; free text not in
        // the list is still accepted and saved.
        mAutoCompleteCity.threshold = 1
        mAutoCompleteCity.setAdapter(autoArrayAdapter)

        mNotifReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                fetchData()
            }
        }

        val bm = LocalBroadcastManager.getInstance(this)
        // This registration must stay paired with the unregisterReceiver call in onDestroy on the
        // same manager.
        bm.registerReceiver(mNotifReceiver, IntentFilter(ACTION_NOTIF))

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 forces a reload, showing the loader first.
        if (requestCode == 100){
            mLoading.visibility = View.VISIBLE
            fetchData()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_gear, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.setting -> {
                // Hands the current subscription flag to the notification settings screen.
                startActivity(Intent(this, NotificationActivity::class.java)
                        .putExtra("ARG_SUBSCRIBED", mMember.subscribed)
                )
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // A load cut short by onStop is started again.
        if (mRefetchOnStart) {
            mRefetchOnStart = false
            fetchData()
        }
    }

    /**
     * clear() cancels in-flight requests when the screen leaves view but keeps the container
     * usable, so later fetches can still be added; dispose() in onDestroy makes it reject any
     * further additions. The loader is hidden here, and onStart fetches again if a load was cut short.
     */
    override fun onStop() {
        super.onStop()
        // Must be read before dismissLoading below hides the loader; in the reverse order it would
        // always record false.
        mRefetchOnStart = mLoading.visibility == View.VISIBLE
        disposable.clear()
        dismissLoading(mLoading)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After dispose the container cancels anything added later, so no response can reach views
        // of a destroyed screen.
        disposable.dispose()
        val bm = LocalBroadcastManager.getInstance(this)
        bm.unregisterReceiver(mNotifReceiver)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Shows the loader and requests the profile only when a connection is reported. Offline, it
     * only shows an error, and nothing is added to disposable.
     */
    private fun fetchData() {
        val isConnected = NetworkUtils.checkConnection(this)
        if(isConnected) {
            showLoading(mLoading)
            val token = PrefUtils.getPrefToken(this)
            val city = PrefUtils.getPrefCity(this)
            disposable.add(RetrofitSingletonCI.getInstance().getRestApiCI()
                    .getProfile(token!!, city, 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response -> setProfileResults(response) }) { throwable -> setError(throwable) })
        }else{
            val internetMessage = getString(R.string.no_internet_connection)
            showErrorMessage(internetMessage, mParent)
        }
    }

    /**
     * Hides the loader whatever arrives. Only code 200 updates the screen, while a null or other
     * code leaves the fields as they were without any message.
     */
    private fun setProfileResults(response: Bribenix.Profile?) {

        dismissLoading(mLoading)

        response?.let{
            if(it.code == 200){

                mMember = it.results
                mName.setText(mMember.name)

                mPhone.setText(mMember.phone)

                mEmail.setText(mMember.email)

                // The "0000-00-00" sentinel means no birth date is stored, so the picker stays
                // available; any other value locks it.
                if (mMember.birth_date == "0000-00-00") {
                    mImgCalendar.isClickable = true
                    mTvBirthDate.text = "0000-00-00"
                } else {
                    mImgCalendar.isClickable = false
                    mTvBirthDate.text = (mMember.birth_date)
                }

                // Gender 0 leaves the spinner selectable; a stored gender is shown and locked. The
                // value is used directly as a spinner position.
                if (mMember.gender == 0) {
                    mSpinnerGender.isClickable = true
                } else {
                    mSpinnerGender.isClickable = false
                    mSpinnerGender.setSelection(mMember.gender)
                }

                mAutoCompleteCity.setText(mMember.city)
                // Fills the password box with a fixed resource string; the real password is never
                // loaded here.
                mPassword.setText(getString(R.string.password))

                // These checks only ever make the badges visible, so a refetch never hides a badge
                // that is already shown.
                if (mMember.phone_verified == 1){
                    mPhoneVerified.visibility = View.VISIBLE
                }

                if (mMember.email_verified == 1){
                    mEmailVerified.visibility = View.VISIBLE
                }

                // The verify link is hidden only when both phone and email are verified.
                if(mMember.phone_verified == 1 && mMember.email_verified == 1){
                    mVerifikasi.visibility = View.GONE
                    mVerifiedMessage.text = "Akun anda sudah terverifikasi."
                }else{
                    mVerifikasi.visibility = View.VISIBLE
                    mVerifiedMessage.text = "Akun anda belum diverifikasi, "
                }


            }
        }
    }

    /**
     * Hides the loader, then picks a message by exception type. A timeout has its own text,
     * NumberFormatException and IllegalStateException share one, and every other throwable gets
     * the unknown-error text.
     */
    private fun setError(error: Throwable) {
        dismissLoading(mLoading)
        when (error) {
            is SocketTimeoutException -> {
                val timeoutMessage = getString(R.string.connection_timeout)
                showErrorMessage(timeoutMessage, mParent)
            }
            is NumberFormatException, is IllegalStateException -> {
                val message = getString(R.string.java_lang_exception)
                showErrorMessage(message, mParent)
            }
            else -> {
                val message = getString(R.string.unknown_error)
                showErrorMessage(message, mParent)
            }
        }
    }

    /**
     * On code 200, shows the server's results text and locks the date and gender controls if the
     * saved values are real. Other codes or a null response just hide the loader.
     */
    private fun saveAccountData(response: Bribenix.UpdateProfile?) {
        dismissLoading(mLoading)
        response?.let {
            if(it.code == 200){
                showSuccessMessage(it.results, mParent)
                if (mProfile.birth_date != "0000-00-00"){
                    mImgCalendar.isClickable = false
                }
                if (mProfile.gender != 0){
                    mSpinnerGender.isClickable = false
                }
            }
        }
    }

    companion object {
        private const val TAG = "MyAccountActivity"

        /**
         * Local broadcasts must use this exact action string for the receiver registered in
         * onCreate to fire.
         */
        private const val ACTION_NOTIF = "ACTION_NOTIF"

        /**
         * ARG_CHANGE_PASSWORD and its notice key are read from this activity's launch intent; the
         * remaining keys label the extras sent to VerificationActivity.
         */
        const val ARG_CHANGE_PASSWORD = "password"
        const val ARG_CHANGE_PASSWORD_NOTICE = "change"
        const val ARG_EMAIL = "email"
        const val ARG_PHONE = "phone"
        const val ARG_EMAIL_VERIFIED = "email_verified"
        const val ARG_PHONE_VERIFIED = "phone_verified"
    }

}
