/*
 * Fills the balance from Constans.userInfo once, when the screen opens; a later change to the
 * balance is not shown.
 */
package com.example.videodating.activity

import android.os.Bundle
import com.example.videodating.Constans
import com.example.videodating.base.BaseActivity
import com.example.videodating.databinding.ActivityDiamondBinding

/** The top-up screen; shows the signed-in user's diamond balance. */
class DiamondActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDiamondBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A null userInfo passes null, which a TextView shows as empty text.
        binding.tvDiamondNumber.text = Constans.userInfo?.diamonds
    }
}
