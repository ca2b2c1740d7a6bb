/*
 * Shows a countdown screen: it fetches team data over Retrofit and RxJava, treats the returned
 * countdownVote as an end time, and runs a CountDownTimer that writes the remaining days, hours,
 * minutes and seconds into tvTimeframe. It also fills tvNote with a fixed HTML list. The loading,
 * error and button cards switch visibility depending on the connectivity check and the response
 * code. The timer state is shared across lifecycle callbacks: every tick stores currentMillis,
 * onResume rebuilds the timer from it, and onStop, onDestroyView and onDestroy cancel the timer
 * only once currentMillis is non-null.
 */
package com.bribenix.app.ui.fragment.registerfoodrush

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController

import com.bribenix.app.R
import com.bribenix.app.databinding.FragmentApproveBriMemberBinding
import com.bribenix.app.model.Bribenix
import com.bribenix.app.network.RetrofitSingletonLaravel
import com.bribenix.app.utils.HtmlTextHelper
import com.bribenix.app.utils.NetworkUtils
import com.bribenix.app.utils.PrefUtils
import com.google.android.material.snackbar.Snackbar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.PeriodFormatterBuilder

class ApproveBRIMemberFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through safe calls, so
     * callbacks that arrive after the view is gone change nothing.
     */
    private var _binding : FragmentApproveBriMemberBinding? = null
    private val binding get() = _binding
    /**
     * Holds the fetch subscription and is cleared in onDestroyView, so responses stop reaching a
     * destroyed view.
     */
    private val disposable = CompositeDisposable()
    /**
     * Assigned in setCountDown or onResume; the guarded cancel calls rely on currentMillis, which
     * is set only inside onTick, so the timer exists whenever currentMillis is non-null.
     */
    lateinit var mCountDownTimer: CountDownTimer
    /**
     * Last millisUntilFinished reported by a tick; it stays null until the first tick.
     */
    var currentMillis: Long? = null
    /**
     * End time in epoch milliseconds, kept so that the ticks of a timer rebuilt in onResume can
     * compute the period.
     */
    var limitTimer: Long? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       _binding = FragmentApproveBriMemberBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled and tied to this fragment's lifecycle, so back presses navigate
        // to openBillFragment instead of popping the back stack.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                view?.findNavController()?.navigate(R.id.action_approveBRIMemberFragment_to_openBillFragment)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fetchItemData()
        setTextNote()
        binding?.imgBack?.setOnClickListener {
            it.findNavController().navigate(R.id.action_approveBRIMemberFragment_to_openBillFragment)
        }
        binding?.tvRetry?.setOnClickListener {
            binding?.cardError?.visibility = View.GONE
            fetchItemData()
        }
        // ACTION_SENDTO with a mailto: URI matches only email apps; if none is installed, the
        // exception is caught and the tap does nothing.
        binding?.btnEmailVideo?.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@mail.example"))
                    putExtra(Intent.EXTRA_SUBJECT, "Your subject here...")
                    putExtra(Intent.EXTRA_TEXT, "Your message here...")
                }
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the spinner and hides cardButton before any request; when there is no connection, it
     * shows the error card without sending a request.
     */
    private fun fetchItemData(){
        binding?.loading?.visibility = View.VISIBLE
        binding?.cardButton?.visibility = View.GONE
        if (NetworkUtils.checkConnection(requireContext())){
            // The request runs on the io scheduler and is observed on the main thread, so the
            // observer methods can touch views directly.
            disposable.add(
                RetrofitSingletonLaravel.getInstance().restApiLaravel
                    .getTeamList(PrefUtils.getPrefToken(requireContext()), PrefUtils.getPrefCity(requireContext()), 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<Bribenix.FoodRushTeams>() {
                        override fun onNext(t: Bribenix.FoodRushTeams) {
                            // Only code 200 counts as success; any other code shows the error card
                            // and a red snackbar with t.error. Both branches hide the spinner.
                            if (t.code == 200){
                                setResult(t)
                                binding?.cardError?.visibility = View.GONE
                                binding?.cardButton?.visibility = View.VISIBLE
                            } else {
                                binding?.cardError?.visibility = View.VISIBLE
                                val snackbar = binding?.root?.let { Snackbar.make(it, t.error, Snackbar.LENGTH_LONG) }
                                snackbar?.view?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red))
                                snackbar?.show()
                            }
                            binding?.loading?.visibility = View.GONE
                        }

                        // A failed request shows the error card and hides cardButton, but shows no
                        // snackbar.
                        override fun onError(e: Throwable) {
                            binding?.cardError?.visibility = View.VISIBLE
                            binding?.loading?.visibility = View.GONE
                            binding?.cardButton?.visibility = View.GONE
                        }

                        override fun onComplete() {

                        }

                    })
            )
        } else {
            binding?.loading?.visibility = View.GONE
            binding?.cardButton?.visibility = View.GONE
            binding?.cardError?.visibility = View.VISIBLE
        }
    }

    private fun setResult(data: Bribenix.FoodRushTeams){
        // countdownVote is given in seconds
        setCountDown(data.countdownVote*1000)

        // This stores the same end time that setCountDown uses, so onResume can rebuild the timer
        // against it.
        limitTimer = data.countdownVote*1000
    }

    private fun setTextNote(){
        val vote = "<ul>" +
                "   <li>&nbsp;Bakerzin</li>" +
                "   <li>&nbsp;Sushi Tei</li>" +
                "  <li>&nbsp;Shaburi</li>" +
                "  <li>&nbsp;Kintan Buffet</li>" +
                "  <li>&nbsp;G-Lounge</li>" +
                "  <li>&nbsp;Toby's Estate</li>" +
                "  <li>&nbsp;Pepper Lunch</li>" +
                "  <li>&nbsp;Onokabe</li>" +
                "  <li>&nbsp;GIOI</li>" +
                "  <li>&nbsp;Pasarame</li>" +
                "  <li>&nbsp;Thai Street</li>" +
                "  <li>&nbsp;Namhyeoung</li>" +
                "  <li>&nbsp;Kasoh</li>" +
                "  <li>&nbsp;Fish & Co</li>" +
                "  <li>&nbsp;Kimukatsu</li>" +
                "  <li>&nbsp;Paradise Dynasty</li>" +
                "</ul>"

        val spannedText = HtmlTextHelper.fromHtml(vote, requireContext())
        binding?.tvNote?.text = spannedText
    }

    /**
     * timeRemain is computed once, when the method is called. For example, timeLimit 1,000,100,000
     * with a current time of 1,000,000,000 gives a 100,000 ms timer that ticks every second. A
     * timeLimit already in the past gives a non-positive duration, and the timer then goes
     * straight to onFinish.
     */
    private fun setCountDown(timeLimit:Long){
        val currentTime = System.currentTimeMillis()
        val timeRemain = timeLimit-currentTime
        // Prints the days with a singular or plural suffix taken from string resources, then
        // hours:minutes:seconds. Every field is printed even when it is zero, with at least two
        // digits, so 1 day 2 h 3 m 4 s prints as 01, the day word, then 02:03:04.
        val formatter = PeriodFormatterBuilder()
            .printZeroAlways()
            .minimumPrintedDigits(2)
            .appendDays()
            .appendSuffix(
                String.format(" %s ", getString(R.string.day)),
                String.format(" %s ", getString(R.string.days))
            )
            .appendHours()
            .appendSeparator(":")
            .appendMinutes()
            .appendSeparator(":")
            .appendSeconds()
            .toFormatter()
        // The timer is created and started on the main thread, so its callbacks run there and can
        // update views.
        lifecycleScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                try {
                    // Cancelling first keeps a retry from leaving two timers writing to
                    // tvTimeframe.
                    if (::mCountDownTimer.isInitialized) mCountDownTimer.cancel()
                    mCountDownTimer = object : CountDownTimer(timeRemain, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            currentMillis = millisUntilFinished
                            // The text comes from the wall clock against timeLimit, not from
                            // millisUntilFinished. PeriodType.dayTime keeps whole days instead of
                            // folding them into weeks or months.
                            val period =
                                Period(System.currentTimeMillis(), timeLimit, PeriodType.dayTime())
                            binding?.tvTimeframe?.text = formatter.print(period) ?: ""

                        }

                        override fun onFinish() {
                            binding?.tvTimeframe?.setText(R.string.vote_closed)
                        }
                    }.start()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Restarts the countdown only after at least one tick has happened. The new timer lasts for
     * the last recorded currentMillis, while each tick's text is measured from the wall clock to
     * limitTimer.
     */
    override fun onResume() {
        super.onResume()
        if (currentMillis != null){
            val formatter = PeriodFormatterBuilder()
                .printZeroAlways()
                .minimumPrintedDigits(2)
                .appendDays()
                .appendSuffix(
                    String.format(" %s ", getString(R.string.day)),
                    String.format(" %s ", getString(R.string.days))
                )
                .appendHours()
                .appendSeparator(":")
                .appendMinutes()
                .appendSeparator(":")
                .appendSeconds()
                .toFormatter()
            lifecycleScope.launch(Dispatchers.Default) {
                withContext(Dispatchers.Main) {
                    try {
                        // Replaces the timer cancelled in onStop, or the one started by
                        // setCountDown, so only one timer updates the view.
                        if (::mCountDownTimer.isInitialized) mCountDownTimer.cancel()
                        mCountDownTimer = object : CountDownTimer(currentMillis!!, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                currentMillis = millisUntilFinished
                                val period =
                                    limitTimer?.let { Period(System.currentTimeMillis(), it, PeriodType.dayTime()) }
                                binding?.tvTimeframe?.text = formatter.print(period) ?: ""
                            }

                            override fun onFinish() {
                                binding?.tvTimeframe?.setText(R.string.vote_closed)
                            }
                        }.start()
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * The countdown is stopped while the fragment is not visible and rebuilt in onResume.
     */
    override fun onStop() {
        super.onStop()
        if (currentMillis != null) {
            mCountDownTimer.cancel()
        }
    }

    /**
     * Cancelling the subscription and the timer here stops both from writing to views that no
     * longer exist.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        disposable.clear()
        if (currentMillis != null) {
            mCountDownTimer.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (currentMillis != null) {
            mCountDownTimer.cancel()
        }
    }

}
