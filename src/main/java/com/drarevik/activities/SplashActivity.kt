/*
 * Shows the splash layout, then after a 1500 ms delay clears the stored wallet balance, customer
 * email and partner id, stores an access token value in MyPreference, and opens SignInActivity.
 */
package com.drarevik.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.drarevik.databinding.ActivitySplashBinding
import com.drarevik.helper.MyPreference
import com.drarevik.helper.PrefKey

class SplashActivity : AppCompatActivity() {

    private lateinit var splashActivityBinding: ActivitySplashBinding
    private var name:String = ""

    private var number = 0.0



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        splashActivityBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(splashActivityBinding.root)


        Handler().postDelayed({

            MyPreference.setValueString(PrefKey.WALLET_BALANCE,"")
            MyPreference.setValueString(PrefKey.CUSTOMER_EMAILID,"")
            MyPreference.setValueString(PrefKey.PARTNER_ID,"")



            MyPreference.setValueString(PrefKey.ACCESS_TOKEN,"YOUR_ACCESS_TOKEN")

            val intent = Intent(this, SignInActivity::class.java)
            startActivity(intent)
            // Finishing removes the splash from the back stack, so pressing back on the sign-in
            // screen does not return here.
            finish()

        },1500)
    }


    fun initView(){




    }




}
