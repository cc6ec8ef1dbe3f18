/*
 * Collects a mobile number and a circle, then passes both to the listener. Tapping the circle
 * field opens a bottom sheet that lists circleList through SelectDataAdapter. onItemClick stores
 * the chosen Circle, shows its first region in the field and closes the sheet. Submit runs
 * validateFields, which calls onSelectedCircle only once both inputs pass. strCircleCode stays
 * empty until a pick is made, so it guards the read of the lateinit item.
 */
package com.drarevik.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.drarevik.R
import com.drarevik.adapter.SelectDataAdapter
import com.drarevik.databinding.FragmentSelectCircleBinding
import com.drarevik.helper.Utils
import com.drarevik.listener.PrepaidListener
import com.drarevik.model.Circle

class SelectCircleFragment(private var circleList: ArrayList<Circle>) : Fragment(),
    SelectDataAdapter.OnListItemClickListener {

    private lateinit var binding: FragmentSelectCircleBinding
    /**
     * Set only in onItemClick. validateFields reads it only after strCircleCode shows a pick was
     * made.
     */
    private lateinit var item: Circle
    private var mBottomSheetDialog: BottomSheetDialog? = null
    private var rvBottomSheet: RecyclerView? = null
    /**
     * Filled from item.circle on each pick; a later pick replaces the earlier one.
     */
    private var strCircleCode: String = ""
    private var strCircleName: String = ""
    private lateinit var listener: PrepaidListener

    fun setListener(listener: PrepaidListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_select_circle, container, false)

        setCustomListener()
        return binding.root
    }

    private fun validateFields() {
        // Only the trimmed length is checked. "  9876543210 " trims to 10 characters and passes,
        // and a longer value also passes.
        if (binding.edtEnterMobNumber.text.toString().trim().length < 10) {
            Utils.showSnackBar(
                "Please enter valid mobile number",
                binding.root
            )
        } else if (strCircleCode.isEmpty()) {
            Utils.showSnackBar("Please select circle", binding.root)
        } else {
             // The number is trimmed again here, so the listener gets it without surrounding
             // spaces.
             listener.onSelectedCircle(item, binding.edtEnterMobNumber.text.toString().trim())
        }
    }

    private fun setCustomListener() {
        binding.btnSubmit.setOnClickListener {
            validateFields()
        }
        binding.edtCircle.setOnClickListener {
            showSelectData()
        }
    }

    private fun showSelectData() {
        // Each tap builds a new dialog and overwrites this reference. onItemClick and the close
        // icon dismiss whichever dialog was built last.
        mBottomSheetDialog = BottomSheetDialog(
            requireContext(),
            R.style.BottomSheetDialogTheme1
        )
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.layout_bottom_sheet1, null)

        mBottomSheetDialog!!.setContentView(view)
        // Back presses and outside taps do not close the sheet. Only the close icon or an item
        // pick dismisses it.
        mBottomSheetDialog!!.setCancelable(false)

        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        rvBottomSheet = view.findViewById(R.id.rv)
        rvBottomSheet!!.setLayoutManager(LinearLayoutManager(activity, RecyclerView.VERTICAL, false))
        tvTitle.text = "Select Circle"

        // circleList is declared non-null, so this branch always runs and the adapter gets the
        // whole list.
        var circleAdapter: SelectDataAdapter? = null
        if (circleList != null) {
            circleAdapter = circleList?.let {
                SelectDataAdapter(
                    it,
                    this
                )
            }
        }
        rvBottomSheet!!.adapter = circleAdapter

        ivClose.setOnClickListener {
            mBottomSheetDialog!!.dismiss()
        }
        mBottomSheetDialog!!.show()
    }

    override fun onItemClick(position: Int, item: Circle) {
        this.item = item
        strCircleCode = item.circle
        // A Circle must have at least one region. The field shows the first one, so a Circle with
        // regions ["Delhi", "NCR"] displays "Delhi".
        strCircleName = item.regions[0]
        binding.edtCircle.setText(item.regions[0])
        mBottomSheetDialog!!.dismiss()
    }

}
