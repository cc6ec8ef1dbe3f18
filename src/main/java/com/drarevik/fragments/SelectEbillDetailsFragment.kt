/*
 * Shows a bill form whose input fields and hints come from the selected bill's api_parameters
 * labels. onCreateView inflates the layout, fills result with one label per field, wires the
 * submit button, then shows or hides the mobile and date-of-birth fields. On submit,
 * validateFields checks the shown fields in order and passes their text to the listener.
 * setListener must be called before submit is tapped, because listener is lateinit.
 */
package com.drarevik.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.drarevik.R
import com.drarevik.databinding.FragmentSelectEbillBinding
import com.drarevik.helper.Utils
import com.drarevik.listener.EbillListener
import com.drarevik.model.UniversalBillResponse

class SelectEbillDetailsFragment(private val selectedEbill: UniversalBillResponse) : Fragment() {

    /**
     * The label count chooses both how many fields are shown and how many are checked; for
     * example, "Consumer No|Mobile" gives two labels, so the consumer and mobile fields show and
     * the date-of-birth field is hidden.
     */
    private lateinit var result: List<String>
    private lateinit var binding: FragmentSelectEbillBinding
    /**
     * Accessing this before setListener runs throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: EbillListener

    fun setListener(listener: EbillListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_ebill, container, false)
        // Field labels are sent as a "|"-separated list
        result = selectedEbill.api_parameters!!.split("|")
        setCustomListener()
        // This must run after result is assigned, since it reads result.
        checkComponentVisibility()
        return binding.root
    }


    private fun checkComponentVisibility() {
        if (selectedEbill.api_parameters!!.contains("|")) {
            if (result.size == 1) {
                binding.tlMobileNumber.visibility = View.GONE
                binding.tlDob.visibility = View.GONE
                binding.tlConsumerNo.hint = result[0]
            } else {
                if (result.size == 2) {
                    binding.tlMobileNumber.visibility = View.VISIBLE
                    binding.tlDob.visibility = View.GONE
                    binding.tlConsumerNo.hint = result[0]
                    binding.tlMobileNumber.hint = result[1]
                } else {
                    binding.tlMobileNumber.visibility = View.VISIBLE
                    binding.tlDob.visibility = View.VISIBLE
                    binding.tlConsumerNo.hint = result[0]
                    binding.tlMobileNumber.hint = result[1]
                    binding.tlDob.hint = result[2]
                }
            }
        } else {
            // With no separator, the whole string becomes the consumer hint and the other fields'
            // visibility is not changed here.
            binding.tlConsumerNo.hint = selectedEbill.api_parameters
        }
    }

    /**
     * Only the first empty field is reported, so the user fixes one field per tap.
     */
    private fun validateFields() {
        if (result.size == 1) {
            if (binding.edtConsumerNo.text!!.isEmpty()) {
                Utils.showSnackBar("Please enter ${result[0]}", binding.root)
            } else {
                // Fields that are not in use are sent as empty strings, so initiateEbil always
                // gets three arguments.
                listener.initiateEbil(binding.edtConsumerNo.text.toString(), "", "")
            }
        } else {
            if (result.size == 2) {
                if (binding.edtConsumerNo.text!!.isEmpty()) {
                    Utils.showSnackBar("Please enter ${result[0]}", binding.root)
                } else {
                    if (binding.edtMobileNo.text!!.isEmpty()) {
                        Utils.showSnackBar("Please enter ${result[1]}", binding.root)
                    } else {
                        listener.initiateEbil(binding.edtConsumerNo.text.toString(), binding.edtMobileNo.text.toString(), "")
                    }
                }
            } else {
                if (binding.edtConsumerNo.text!!.isEmpty()) {
                    Utils.showSnackBar("Please enter ${result[0]}", binding.root)
                } else {
                    if (binding.edtMobileNo.text!!.isEmpty()) {
                        Utils.showSnackBar("Please enter ${result[1]}", binding.root)
                    } else {
                        if (binding.edtDob.text!!.isEmpty()) {
                            Utils.showSnackBar("Please enter ${result[2]}", binding.root)
                        } else {
                            listener.initiateEbil(binding.edtConsumerNo.text.toString(), binding.edtMobileNo.text.toString(), binding.edtDob.text.toString())
                        }
                    }
                }
            }
        }
    }

    private fun setCustomListener() {
        // Validation runs on each tap; initiateEbil is reached only when every checked field is
        // non-empty.
        binding.btnSubmit.setOnClickListener { validateFields() }
    }
}
