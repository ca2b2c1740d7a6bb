/*
 * Shows a countdown to a vote deadline and, from a member-status check, which action card to
 * display. When its view is created and a connection exists, it sends two requests that share one
 * CompositeDisposable. The team list supplies the deadline in seconds, which setResult turns into
 * milliseconds and passes to setCountDown. The member status picks a card in setResultMemberBRI. A
 * single CountDownTimer is kept in mCountDownTimer; each tick stores the remaining time in
 * currentMillis, onResume rebuilds the timer from that value, and the later lifecycle methods
 * cancel it once a tick has happened.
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.bribenix.app.R
import com.bribenix.app.databinding.FragmentOpenBillBinding
import com.bribenix.app.model.Bribenix
import com.bribenix.app.model.StatusMemberBRI
import com.bribenix.app.network.RetrofitSingletonLaravel
import com.bribenix.app.utils.NetworkUtils
import com.bribenix.app.utils.PrefUtils
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.PeriodFormatterBuilder

class OpenBillFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the getter exposes it as nullable, so
     * every view access here uses ?. and does nothing while no view exists.
     */
    private var _binding: FragmentOpenBillBinding? = null
    private val binding get() = _binding
    /**
     * setCountDown and onResume both cancel the previous timer before assigning a new one, so an
     * old timer does not keep writing to the same text views.
     */
    private lateinit var mCountDownTimer: CountDownTimer
    /**
     * Milliseconds left at the most recent tick, or null until the first onTick runs. The
     * lifecycle methods test it before touching mCountDownTimer, because a tick can only come from
     * a timer that was already assigned.
     */
    private var currentMillis: Long? = null
    /**
     * The deadline in epoch milliseconds, kept so the timer rebuilt in onResume can compute the
     * period shown on each tick.
     */
    private var limitTimer: Long? = null
    /**
     * Holds both network subscriptions; onDestroyView clears it so no response callback runs
     * against a fragment whose view is gone.
     */
    private val disposable = CompositeDisposable()
    private val job = Job()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so it is removed when the fragment is
        // destroyed; a back press uses the same navigation action as imgBack instead of the
        // default back behaviour.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Before the view exists or after it is destroyed, view is null and the press
                    // is consumed with no navigation.
                    view?.findNavController()?.navigate(R.id.action_openBillFragment_to_flappyBirdFragment)
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOpenBillBinding.inflate(inflater, container, false)
        // Both requests start from onCreateView, so they run again each time the view is
        // recreated. They share one CompositeDisposable, which onDestroyView clears.
        fetchItemData()
        checkStatusMember()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.imgBack?.setOnClickListener {
            it.findNavController().navigate(R.id.action_openBillFragment_to_flappyBirdFragment)
        }
        binding?.btnNasabah?.setOnClickListener {
            it.findNavController().navigate(R.id.action_openBillFragment_to_formDataBriFragment)
        }
        binding?.btnOpenRek?.setOnClickListener {
            val openURL = Intent(android.content.Intent.ACTION_VIEW)
            // Opens the fixed web address in whatever app handles ACTION_VIEW, while this fragment
            // stays in the back stack.
            openURL.data = Uri.parse("https://bukarekening.bri.co.id/digital-saving/")
            startActivity(openURL)
        }
        // Retry runs both requests in the same order as onCreateView; the error card is hidden
        // first and comes back only if the status check fails or there is still no connection.
        binding?.tvRetry?.setOnClickListener {
            binding?.cardError?.visibility = View.GONE
            fetchItemData()
            checkStatusMember()

        }
        binding?.btnStage3?.setOnClickListener {
            it.findNavController().navigate(R.id.action_openBillFragment_to_approveBRIMemberFragment)
        }
    }


    /**
     * Requests the member status using the token from preferences and the literal 1. The spinner
     * is shown and cardButton hidden until the answer arrives, so no action button is offered
     * before the status is known.
     */
    private fun checkStatusMember(){
        binding?.loading?.visibility = View.VISIBLE
        binding?.cardButton?.visibility = View.GONE
        if (NetworkUtils.checkConnection(requireContext())) {
            val restApiLaravel = RetrofitSingletonLaravel.getInstance().restApiLaravel
            val token = PrefUtils.getPrefToken(requireContext())
            disposable.add(
                restApiLaravel.getBRIMember(
                    token,
                    1
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<StatusMemberBRI>() {
                        override fun onNext(response: StatusMemberBRI) {
                            // Only code 200 reaches setResultMemberBRI. Any other code shows the
                            // error card and a red snackbar and hides the information and button
                            // cards, which leaves retry as the only action.
                            when (response.code) {
                                200 -> {
                                    binding?.cardError?.visibility = View.GONE
                                    setResultMemberBRI(response)

                                }
                                else -> {
                                    binding?.cardError?.visibility = View.VISIBLE
                                    val snackBar =
                                        binding?.root?.let {
                                            Snackbar.make(
                                                it,
                                                "Something Wrong",
                                                Snackbar.LENGTH_SHORT,
                                            )
                                        }
                                    snackBar?.view?.setBackgroundColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.red
                                        )
                                    )
                                    snackBar?.show()
                                    binding?.cardInformation?.visibility = View.GONE
                                    binding?.cardButton?.visibility = View.GONE
                                }
                            }

                            // Runs after both branches. The spinner is shared with fetchItemData,
                            // so it disappears as soon as either request delivers a response.
                            binding?.loading?.visibility = View.GONE
                        }

                        // Request failures arrive here rather than in onNext; the snackbar
                        // includes the exception message, and cardInformation keeps whatever
                        // visibility it had.
                        override fun onError(e: Throwable) {
                            binding?.cardError?.visibility = View.VISIBLE
                            binding?.loading?.visibility = View.GONE
                            binding?.cardButton?.visibility = View.GONE
                            binding?.cardButton?.visibility = View.GONE
                            val snackBar =
                                binding?.root?.let {
                                    Snackbar.make(
                                        it,
                                        "Something Wrong : ${e.message}",
                                        Snackbar.LENGTH_SHORT,
                                    )
                                }
                            snackBar?.view?.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.red
                            )
                        )
                            snackBar?.show()
                        }
                        override fun onComplete() {
                        }
                    })
            )
        }else{
            // Without a connection the spinner stays visible next to the error card. onCreateView
            // calls this after fetchItemData, so this state overrides the GONE that fetchItemData
            // sets when offline.
            binding?.loading?.visibility = View.VISIBLE
            binding?.cardButton?.visibility = View.GONE
            binding?.cardInformation?.visibility = View.GONE
            binding?.cardError?.visibility = View.VISIBLE
        }
    }

    /**
     * Loads the team list for the city stored in preferences and starts the vote countdown from
     * it; setResult reads only countdownVote from the response.
     */
    private fun fetchItemData() {
        binding?.loading?.visibility = View.VISIBLE
        binding?.cardButton?.visibility = View.GONE
        if (NetworkUtils.checkConnection(requireContext())) {
            val restApiLaravel = RetrofitSingletonLaravel.getInstance().restApiLaravel
            val token = PrefUtils.getPrefToken(requireContext())
            val city = PrefUtils.getPrefCity(requireContext())
            disposable.add(
                restApiLaravel.getTeamList(
                    token,
                    city,
                    1
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<Bribenix.FoodRushTeams>() {
                        override fun onNext(response: Bribenix.FoodRushTeams) {
                            when (response.code) {
                                200 -> {
                                    setResult(response)

                                }
                                else -> {
                                    // The server's error text becomes the snackbar message
                                    // unchanged.
                                    val error = response.error
                                    val snackBar =
                                        binding?.root?.let {
                                            Snackbar.make(
                                                it,
                                                error,
                                                Snackbar.LENGTH_SHORT,
                                            )
                                        }
                                    snackBar?.view?.setBackgroundColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.red
                                        )
                                    )
                                    snackBar?.show()
                                }
                            }

                            binding?.loading?.visibility = View.GONE
                        }

                        // Failures here show no message and leave the countdown text as it was;
                        // only checkStatusMember shows the error card.
                        override fun onError(e: Throwable) {
                            binding?.loading?.visibility = View.GONE
                            binding?.cardButton?.visibility = View.GONE
                        }

                        override fun onComplete() {
                        }
                    })
            )
        }else{
            binding?.loading?.visibility = View.GONE
            binding?.cardButton?.visibility = View.GONE
            binding?.cardButtonValid?.visibility = View.GONE
        }
    }

    /**
     * countdownVote is scaled from seconds to milliseconds, so 1,000 becomes 1,000,000. The same
     * value is kept in limitTimer for the timer that onResume rebuilds.
     */
    private fun setResult(result: Bribenix.FoodRushTeams) {
        setCountDown(result.countdownVote * 1000);
        limitTimer = result.countdownVote * 1000

    }

    /**
     * Maps status to the visible card: 0 and 3 show cardButton, 1 shows cardButtonValid, 2 shows
     * cardInformation, and 3 also reveals statusInvalid. Any other value matches no branch, so
     * cardButton stays hidden as checkStatusMember left it and the other cards keep their state.
     */
    private fun setResultMemberBRI(result: StatusMemberBRI) {
        when (result.status.toInt()) {
            0 -> {
                binding?.apply {
                    cardButton.visibility = View.VISIBLE
                    cardInformation.visibility = View.GONE
                    cardButtonValid.visibility = View.GONE
                }
            }
            1 -> {
                binding?.apply {
                    cardButtonValid.visibility = View.VISIBLE
                    cardInformation.visibility = View.GONE
                    cardButton.visibility = View.GONE
                }
            }
            2 -> {
                binding?.apply {
                    cardButton.visibility = View.GONE
                    cardInformation.visibility = View.VISIBLE
                    cardButtonValid.visibility = View.GONE
                }
            }
            3 -> {
                binding?.apply {
                    cardButton.visibility = View.VISIBLE
                    statusInvalid.visibility = View.VISIBLE
                    cardInformation.visibility = View.GONE
                    cardButtonValid.visibility = View.GONE
                }
            }
        }

    }


    /**
     * timeLimit is treated as an epoch time in milliseconds, and the timer runs for the gap to
     * now; a deadline of 5,000,000 with the clock at 4,400,000 gives 600,000 ms. If the deadline
     * has passed, the gap is zero or negative, CountDownTimer calls onFinish at once on start, and
     * currentMillis stays null.
     */
    private fun setCountDown(timeLimit: Long) {
        val durationForCountDown = timeLimit - System.currentTimeMillis()
        // Prints two-digit days followed by the day or days string, then hh:mm:ss. printZeroAlways
        // keeps zero fields, so 0 days, 5 minutes and 9 seconds prints 00, the plural word, then
        // 00:05:09.
        val formatterToDay = PeriodFormatterBuilder()
            .printZeroAlways()
            .minimumPrintedDigits(2)
            .appendDays()
            .appendSuffix(String.format(" %s ", getString(R.string.day))
                , String.format(" %s ", getString(R.string.days)))
            .appendHours()
            .appendSeparator(":")
            .appendMinutes()
            .appendSeparator(":")
            .appendSeconds()
            .toFormatter()

        // The timer is built inside the Main context because CountDownTimer delivers ticks through
        // a Handler on the thread that creates it.
        lifecycleScope.launch(Dispatchers.Default){
            withContext(Dispatchers.Main){
                try {


                    // A lateinit property throws if it is read before its first assignment, so the
                    // cancel happens only once a timer exists.
                    if (::mCountDownTimer.isInitialized) mCountDownTimer.cancel()
                    mCountDownTimer =
                        object : CountDownTimer(durationForCountDown, 1000) {
                            override fun onFinish() {
                                binding?.tvTimeframeBilling?.setText(R.string.vote_closed)
                                binding?.tvTimeframeBilling2?.setText(R.string.vote_closed)
                            }

                            override fun onTick(millisUntilFinished: Long) {
                                currentMillis = millisUntilFinished
                                // The text is computed from the wall clock and timeLimit, not from
                                // millisUntilFinished, so it follows real time even if ticks
                                // arrive late. PeriodType.dayTime has no weeks, months or years,
                                // so 40 days prints as 40 days.
                                val period = Period(System.currentTimeMillis(), timeLimit, PeriodType.dayTime())
                                binding?.tvTimeframeBilling?.text = formatterToDay.print(period) ?: ""
                                binding?.tvTimeframeBilling2?.text = formatterToDay.print(period) ?: ""
                                binding?.tvTimeframeBillingValid?.text = formatterToDay.print(period) ?: ""
                            }
                        }.start()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Acts only after a tick has stored currentMillis and restarts the timer with that remaining
     * time; the formatter matches the one in setCountDown.
     */
    override fun onResume() {
        super.onResume()
        if (currentMillis != null) {
            val formatterToDay = PeriodFormatterBuilder()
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

            lifecycleScope.launch(Dispatchers.Default){
                withContext(Dispatchers.Main){
                    try {


                        if (::mCountDownTimer.isInitialized) mCountDownTimer.cancel()
                        mCountDownTimer =
                            object : CountDownTimer(currentMillis!!, 1000) {
                                override fun onFinish() {
                                    binding?.tvTimeframeBilling?.setText(R.string.vote_closed)
                                    binding?.tvTimeframeBilling2?.setText(R.string.vote_closed)
                                }

                                override fun onTick(millisUntilFinished: Long) {
                                    currentMillis = millisUntilFinished
                                    // limitTimer is set in setResult together with the first
                                    // timer, so it is normally present whenever currentMillis is.
                                    val period = limitTimer?.let {
                                        Period(
                                            System.currentTimeMillis(),
                                            it,
                                            PeriodType.dayTime()
                                        )
                                    }
                                    binding?.tvTimeframeBilling?.text =
                                        formatterToDay.print(period) ?: ""
                                    binding?.tvTimeframeBilling2?.text =
                                        formatterToDay.print(period) ?: ""
                                    binding?.tvTimeframeBillingValid?.text =
                                        formatterToDay.print(period) ?: ""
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
     * Stops ticks while the fragment is not visible; onResume starts a new timer from
     * currentMillis.
     */
    override fun onStop() {
        super.onStop()
        if (currentMillis != null) {
            mCountDownTimer.cancel()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The requests start in onCreateView, so they are cleared here rather than in onDestroy; a
        // recreated view sends new ones.
        disposable.clear()
        if (currentMillis != null) {
            mCountDownTimer.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling a CountDownTimer that is already stopped only removes its pending messages,
        // so repeating the cancel after onStop and onDestroyView has no further effect.
        if (currentMillis != null) {
            mCountDownTimer.cancel()
        }
    }
}
