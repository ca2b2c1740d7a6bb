/*
 * Shows a food-rush stage screen that loads the team list and the member's high score, and counts
 * down to a vote deadline. fetchItemData passes a successful response to setResult, which stores
 * the deadline in limitTimer and starts a CountDownTimer through setCountDown. Each tick saves the
 * remaining milliseconds in currentMillis, which onResume uses to rebuild the timer. onStop and
 * both destroy callbacks cancel the timer. fetchHighScoreMember picks the visible card, and that
 * choice decides which text view the countdown writes into. Both requests share one
 * CompositeDisposable that is cleared in onDestroyView.
 */
package com.bribenix.app.ui.fragment.registerfoodrush

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.bribenix.app.R
import com.bribenix.app.databinding.FragmentFlappyBirdBinding
import com.bribenix.app.model.Bribenix
import com.bribenix.app.model.HighScoreMember
import com.bribenix.app.network.RetrofitSingletonLaravel
import com.bribenix.app.utils.NetworkUtils
import com.bribenix.app.utils.PrefUtils
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.PeriodFormatterBuilder

class FlappyBirdFragment : Fragment() {

    private var _binding: FragmentFlappyBirdBinding? = null
    /**
     * The getter returns null once onDestroyView clears _binding, so every access uses safe calls
     * and callbacks that arrive late do nothing.
     */
    val binding get() = _binding

    /**
     * Holds the subscriptions of both requests so that clearing it in onDestroyView drops
     * responses that arrive after the view is gone.
     */
    private val disposable = CompositeDisposable()

    /**
     * The coroutine that rebuilds the timer in onResume; it is cancelled and replaced on each
     * resume.
     */
    private var job: Job = Job()

    /**
     * Checked with isInitialized before cancelling. The guards in onStop and the destroy callbacks
     * use currentMillis instead, which only becomes non-null after a timer has ticked, so the
     * timer exists by then.
     */
    lateinit var mCountDownTimer: CountDownTimer
    /**
     * Milliseconds left at the last tick; stays null until the first tick, which keeps onResume
     * from rebuilding a timer that never ran.
     */
    private var currentMillis: Long? = null

    /**
     * Deadline in epoch milliseconds, read by the rebuilt timer in onResume to compute the text it
     * shows.
     */
    private var limitTimer: Long? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the activity's inflater and not attached to container. Both requests start
        // here, so each new view loads fresh data.
        _binding = FragmentFlappyBirdBinding.inflate(LayoutInflater.from(requireActivity()))
        fetchItemData()
        fetchHighScoreMember()
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle. Back finishes the whole activity instead of popping
        // the navigation stack.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.imgBack?.setOnClickListener {
            requireActivity().finish()
        }

        binding?.btnGotoStage2?.setOnClickListener {
            it.findNavController().navigate(R.id.action_flappyBirdFragment_to_openBillFragment)
        }

        // Both play buttons open the same page. setPackage limits intent resolution to that one
        // browser package.
        binding?.btnPlayGame?.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://shop.example/surabaya/foodrush")
            intent.setPackage("com.android.chrome")
            startActivity(intent)
        }

        binding?.btnPlayStage1?.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://shop.example/surabaya/foodrush")
            intent.setPackage("com.android.chrome")
            startActivity(intent)
        }

        // Hides the error card and repeats both requests, the same pair that onCreateView starts.
        binding?.tvRetry?.setOnClickListener {
            binding?.cardError?.visibility = View.GONE
            fetchItemData()
            fetchHighScoreMember()
        }
    }

    /**
     * Shows the loading indicator first. With no connection, it shows the error card and hides
     * loading without making a request.
     */
    private fun fetchHighScoreMember() {
        binding?.loading?.visibility = View.VISIBLE

        if (NetworkUtils.checkConnection(requireContext())) {
            val restApi = RetrofitSingletonLaravel.getInstance().restApiLaravel
            val token = PrefUtils.getPrefToken(requireContext())
            disposable.add(
                restApi.getHighScore(token, 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<HighScoreMember?>() {
                        override fun onNext(highScoreMember: HighScoreMember) {
                            // Branches on the code field of the response body, not on the
                            // transport status.
                            when (highScoreMember.code) {
                                HttpURLConnection.HTTP_OK -> {
                                    binding?.cardError?.visibility = View.GONE
                                    // An attempt count of 0 means no play is recorded, so only the
                                    // fresh card shows and the score row is hidden. Otherwise best
                                    // is parsed as an int: "7" shows the fresh card with 7 as a
                                    // failed score, and "12" shows the check card with 12 as a
                                    // success.
                                    if (highScoreMember.data.attempt != 0) {
                                        if (highScoreMember.data.best.toInt() < 10) {
                                            binding?.cardviewFresh?.visibility = View.VISIBLE
                                            binding?.linearLayoutScoreFresh?.visibility =
                                                View.VISIBLE
                                            binding?.tvScoreFail?.text =
                                                highScoreMember.data.best
                                        } else {
                                            binding?.cardviewFresh?.visibility = View.GONE
                                            // This card's visibility is read on every timer tick
                                            // to choose tvTimeframe2 over tvTimeframe.
                                            binding?.cardViewCheck?.visibility = View.VISIBLE
                                            binding?.tvScoreSuccess?.text =
                                                highScoreMember.data.best
                                        }
                                    } else {
                                        binding?.cardViewCheck?.visibility = View.GONE
                                        binding?.linearLayoutScoreFresh?.visibility = View.GONE
                                        binding?.cardviewFresh?.visibility = View.VISIBLE
                                    }
                                }
                                else -> {
                                    // A non-OK body code shows the error card, which offers retry,
                                    // plus a red snackbar.
                                    binding?.cardError?.visibility = View.VISIBLE
                                    val snack = binding?.root?.let {
                                        Snackbar.make(
                                            it,
                                            "Something Wrong",
                                            Snackbar.LENGTH_LONG
                                        )
                                    }
                                    snack?.view?.setBackgroundColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.red
                                        )
                                    )
                                    snack?.show()
                                }
                            }

                            // Runs after either branch, so loading ends on both success and error
                            // codes.
                            binding?.loading?.visibility = View.GONE
                        }

                        // Request or parsing failures show the error card and add the exception
                        // message to the snackbar.
                        override fun onError(e: Throwable) {
                            binding?.cardError?.visibility = View.VISIBLE
                            binding?.loading?.visibility = View.GONE
                            val snack = binding?.root?.let {
                                Snackbar.make(
                                    it,
                                    "Something Wrong " + e.message,
                                    Snackbar.LENGTH_LONG
                                )
                            }
                            snack?.view?.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.red
                                )
                            )
                            snack?.show()
                        }

                        override fun onComplete() {}
                    }))
        } else {
            binding?.cardError?.visibility = View.VISIBLE
            binding?.loading?.visibility = View.GONE
        }
    }

    /**
     * Shows no loading indicator or error card. With no connection it does nothing and leaves the
     * countdown unset.
     */
    private fun fetchItemData() {
        if (NetworkUtils.checkConnection(requireActivity())) {
            val restApi = RetrofitSingletonLaravel.getInstance().restApiLaravel
            val token = PrefUtils.getPrefToken(requireActivity())
            val city = PrefUtils.getPrefCity(requireActivity())
            disposable.add(
                restApi.getTeamList(token, city, 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<Bribenix.FoodRushTeams?>() {
                        override fun onNext(data: Bribenix.FoodRushTeams) {
                            when (data.code) {
                                HttpURLConnection.HTTP_OK -> {
                                    // This is the only path that starts the countdown.
                                    setResult(data)
                                }
                                else -> {
                                    // The snackbar text comes from the error field of the
                                    // response.
                                    val snack = binding?.root?.let {
                                        Snackbar.make(
                                            it,
                                            data.error,
                                            Snackbar.LENGTH_LONG
                                        )
                                    }
                                    snack?.view?.setBackgroundColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.red
                                        )
                                    )
                                    snack?.show()
                                }
                            }
                        }

                        override fun onError(e: Throwable) {}

                        override fun onComplete() {}
                    })
            )
        }
    }

    /**
     * countdownVote is multiplied by 1000, which treats it as epoch seconds. For example,
     * 1,700,000,000 becomes the millisecond deadline 1,700,000,000,000.
     */
    private fun setResult(data: Bribenix.FoodRushTeams) {
        try {
            setCountDown(data.countdownVote * 1000)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        // Stored even when starting the timer failed, so onResume still has a deadline for its
        // text.
        limitTimer = data.countdownVote * 1000
    }

    private fun setCountDown(
        timeLimit: Long
    ) {
        // Time left until the deadline. If it is zero or negative, CountDownTimer calls onFinish
        // right away on start, so "vote closed" shows.
        val duration = timeLimit - System.currentTimeMillis()
        // Prints days with the singular or plural resource word and then hours:minutes:seconds.
        // Every field has at least two digits and zeros are always printed. For example, 1 day 2 h
        // 3 min 4 s prints as "01", then the day word, then "02:03:04".
        val formatter =
            PeriodFormatterBuilder().printZeroAlways().minimumPrintedDigits(2).appendDays()
                .appendSuffix(
                    String.format(
                        " %s ",
                        getString(R.string.day)
                    ),
                    String.format(
                        " %s ",
                        getString(R.string.days)
                    )
                )
                .appendHours()
                .appendSeparator(":")
                .appendMinutes()
                .appendSeparator(":")
                .appendSeconds()
                .toFormatter()

        // Moves to Main before building the timer, so the timer is created on the main thread and
        // its ticks touch views there.
        lifecycleScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                try {
                    // Cancels any earlier timer so two timers never write into the same text view.
                    if (::mCountDownTimer.isInitialized) mCountDownTimer.cancel()
                    // Ticks once per second, and each tick saves the remaining time for onResume.
                    mCountDownTimer = object : CountDownTimer(duration, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            currentMillis = millisUntilFinished
                            // The period is recomputed from the wall clock to the deadline, not
                            // from millisUntilFinished. The dayTime type keeps months and years
                            // out, so long waits show as a day count.
                            val period =
                                Period(
                                    System.currentTimeMillis(),
                                    timeLimit,
                                    PeriodType.dayTime()
                                )
                            // Writes into the text view of the card currently visible, as
                            // fetchHighScoreMember decided.
                            if (binding?.cardViewCheck?.isVisible == true) {
                                binding?.tvTimeframe2?.text = formatter.print(period)
                                    ?: ""
                            } else {
                                binding?.tvTimeframe?.text = formatter.print(period) ?: ""
                            }
                        }

                        // Both text views show the closed text, so the message is right whichever
                        // card appears later.
                        override fun onFinish() {
                            binding?.tvTimeframe?.setText(R.string.vote_closed)
                            binding?.tvTimeframe2?.setText(R.string.vote_closed)
                        }
                    }.start()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs only after an earlier timer has ticked; the first countdown comes from setCountDown
        // instead.
        if (currentMillis != null) {
            val formatter =
                PeriodFormatterBuilder().printZeroAlways().minimumPrintedDigits(2).appendDays()
                    .appendSuffix(
                        String.format(
                            " %s ",
                            getString(R.string.day)
                        ),
                        String.format(
                            " %s ",
                            getString(R.string.days)
                        )
                    )
                    .appendHours()
                    .appendSeparator(":")
                    .appendMinutes()
                    .appendSeparator(":")
                    .appendSeconds()
                    .toFormatter()

            // Cancels the previous rebuild job and launches a new one inside the lifecycle scope,
            // so only one rebuild runs per resume.
            lifecycleScope.launchWhenResumed {
                if (job.isActive) job.cancel()
                job = launch {
                    try {
                        // Cancels the timer that onStop may already have cancelled, so that it
                        // never runs next to the rebuilt one.
                        if (::mCountDownTimer.isInitialized) mCountDownTimer.cancel()
                        // The rebuilt timer's length is the remaining time saved at the last tick.
                        // Its text still comes from the wall-clock distance to limitTimer.
                        mCountDownTimer = object : CountDownTimer(currentMillis!!, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                currentMillis = millisUntilFinished
                                // Gives a null period when no deadline has been stored yet.
                                val period =
                                    limitTimer?.let { timer ->
                                        Period(
                                            System.currentTimeMillis(),
                                            timer,
                                            PeriodType.dayTime()
                                        )
                                    }
                                if (binding?.cardViewCheck?.isVisible == true) {
                                    binding?.tvTimeframe2?.text = formatter.print(period)
                                        ?: ""
                                } else {
                                    binding?.tvTimeframe?.text = formatter.print(period) ?: ""
                                }
                            }

                            // Same closing text as the first timer's onFinish.
                            override fun onFinish() {
                                binding?.tvTimeframe?.setText(R.string.vote_closed)
                                binding?.tvTimeframe2?.setText(R.string.vote_closed)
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
     * Stops ticking only when a timer has run. currentMillis is kept so that onResume can restart
     * from it.
     */
    override fun onStop() {
        super.onStop()
        currentMillis?.let {
            mCountDownTimer.cancel()
        }
    }

    /**
     * Clearing the disposables after releasing the binding keeps pending responses from writing
     * into the old view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        disposable.clear()
        currentMillis?.let {
            mCountDownTimer.cancel()
        }
    }

    /**
     * Cancels again in case the fragment is destroyed without its view callbacks having stopped
     * the timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        currentMillis?.let {
            mCountDownTimer.cancel()
        }
    }

}
