/*
 * Presents a form for an account name and number, enables its submit button only when both fields
 * hold non-blank text, and sends the values to a registration endpoint. The view binding exists
 * only between onCreateView and onDestroyView, and every UI update goes through it, including the
 * request callbacks. Submitting hides the form behind a loading indicator. The response then
 * either reveals a message card or brings the form back with a red snackbar. The back press, the
 * back image and the OK button all navigate to the openBillFragment destination instead of popping
 * the stack.
 */
package com.bribenix.app.ui.fragment.registerfoodrush

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import com.bribenix.app.R
import com.bribenix.app.databinding.FragmentFormDataBriBinding
import com.bribenix.app.model.RegisterBri
import com.bribenix.app.network.RetrofitSingletonLaravel
import com.bribenix.app.utils.NetworkUtils
import com.bribenix.app.utils.PrefUtils
import com.bribenix.app.utils.Utils
import com.google.android.material.snackbar.Snackbar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class FormDataBriFragment : Fragment() {

    private var _binding : FragmentFormDataBriBinding? = null
    /**
     * Throws if read while _binding is null, so it may only be used while the view exists.
     */
    private val binding get() = _binding!!


    /**
     * Holds the registration request while it is in flight, so that onDestroyView can cancel it
     * before the binding is released.
     */
    private val disposable = CompositeDisposable()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentFormDataBriBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = activity
        // Registered with this fragment as lifecycle owner, so the callback is tied to the
        // fragment's lifecycle. It replaces the default back behaviour with a navigation action,
        // and it does nothing if the view is already gone.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    view?.findNavController()?.navigate(R.id.action_formDataBriFragment_to_openBillFragment)
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgBack.setOnClickListener{
            it.findNavController().navigate(R.id.action_formDataBriFragment_to_openBillFragment)
        }

        binding.btnOke.setOnClickListener {
            it.findNavController().navigate(R.id.action_formDataBriFragment_to_openBillFragment)
        }

        // Both fields share one watcher because the button state depends on the two values
        // together, whichever of them changed.
        binding.edtNoRek.addTextChangedListener(textWatcher)
        binding.edtNameRek.addTextChangedListener(textWatcher)

        binding.btnValidation.setOnClickListener {
            // The number is trimmed before it is sent; the name is passed exactly as typed.
            Utils.hideSoftKeyBoard(requireContext(), view)
            registerBRIAccount(binding.edtNameRek.text.toString(), binding.edtNoRek.text.toString().trim())
        }
    }

    /**
     * Hides the form behind the loading indicator, then either reports no connection at once or
     * posts the stored token, the fixed value 1, the name and the number. The call runs on the IO
     * scheduler, and its result is handled on the main thread, where views may be touched.
     */
    private fun registerBRIAccount(name: String, no: String) {
        binding.loading.visibility = View.VISIBLE
        binding.cardFormData.visibility = View.GONE
        if (NetworkUtils.checkConnection(requireContext())) {
            disposable.add(
                RetrofitSingletonLaravel.getInstance().restApiLaravel.registerBRIRek(PrefUtils.getPrefToken(requireContext()),
                    1, name, no).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object: DisposableObserver<RegisterBri>(){
                        override fun onNext(data:RegisterBri) {
                            // Only code 200 counts as success. Any other code, for example 400,
                            // lands in the else branch even though the HTTP call itself completed.
                            when (data.code) {
                                200 -> {
                                    showMessageSuccess(binding.root, data.message)
                                    // After a success the form stays hidden and the message card
                                    // takes its place; the card's OK button leads away from this
                                    // screen.
                                    binding.cardFormData.visibility = View.GONE
                                    binding.cardMessage.visibility = View.VISIBLE
                                }
                                else -> {
                                    // The form card is shown again so the input can be corrected.
                                    showMessageError(binding.root, data.message)
                                    binding.cardFormData.visibility = View.VISIBLE
                                }
                            }

                            binding.loading.visibility = View.GONE
                        }

                        // Network and parsing failures arrive here instead of onNext, so the
                        // loading indicator has to be hidden here as well.
                        override fun onError(e: Throwable) {
                            binding.loading.visibility = View.GONE
                            showMessageError(binding.root, e.message.toString())
                            binding.cardFormData.visibility = View.VISIBLE
                        }

                        override fun onComplete() { }
                    })
            )
        } else {
            // Without a connection no request is made, so the state set at the top of the method
            // is reverted right away.
            binding.loading.visibility = View.GONE
            showMessageError(binding.root, resources.getString(R.string.no_connection))
            binding.cardFormData.visibility = View.VISIBLE
        }

    }

    private fun showMessageSuccess(view: View, message: String) {
        val snackBar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        val sbView = snackBar.view
        sbView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green_forest_primary))
        snackBar.show()
    }

    private fun showMessageError(view: View, message: String) {
        val snackBar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        val sbView = snackBar.view
        sbView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red))
        snackBar.show()
    }

    /**
     * Recomputes the button state from both fields on every text change. When both trimmed values
     * are non-empty, the button is solid, bold, white-texted and enabled; otherwise it is grey and
     * disabled. Example: a number made only of spaces trims to empty and disables the button,
     * whatever the name is.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            val tmpNo = binding.edtNoRek.text.toString().trim()
            val tmpName = binding.edtNameRek.text.toString().trim()
            if (tmpNo.isNotEmpty() && tmpName.isNotEmpty()) {
                binding.btnValidation.background = ContextCompat.getDrawable(requireContext(), R.drawable.custom_background_button_solid)
                binding.btnValidation.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.btnValidation.typeface = Typeface.DEFAULT_BOLD
                binding.btnValidation.setEnabled(true)
                binding.btnValidation.isClickable = true
            } else {
                binding.btnValidation.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_round_grey_light_button)
                binding.btnValidation.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWarmGrey))
                binding.btnValidation.typeface = Typeface.DEFAULT
                binding.btnValidation.setEnabled(false)
                binding.btnValidation.isClickable = false
            }
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing comes first so the pending request is disposed, and no callback can reach the
        // binding after it is set to null.
        disposable.clear()
        _binding = null
    }

}
