/*
 * Checks the generated view-binding classes of seven layouts. Each class inflates through its
 * static inflate by reflection, and every public View field it returns must be set and of its
 * declared type. A second test removes one view and checks the message that bind fails with.
 */
package com.example.videodating

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.example.videodating.activity.BlackListActivity
import com.example.videodating.databinding.ActivityDiamondBinding
import com.example.videodating.databinding.ActivityDiamondDetailBinding
import com.example.videodating.databinding.ActivityDynamicBinding
import com.example.videodating.databinding.ActivityDynamicDetailBinding
import com.example.videodating.databinding.ActivityEditUserInfoBinding
import com.example.videodating.databinding.ActivityFanKuiBinding
import com.example.videodating.databinding.ActivityHelpCenterBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * The inflater comes from a started BlackListActivity, so the layouts inflate with an
     * activity's context and theme. Because it is lazy, it is built once per test instance.
     */
    private val inflater: LayoutInflater by lazy {
        Robolectric.buildActivity(BlackListActivity::class.java).setup().get().layoutInflater
    }

    @Test
    fun eachBindingHandsBackEveryViewOfItsClass() {
        for (cls in listOf(
            ActivityDiamondBinding::class.java, ActivityDiamondDetailBinding::class.java,
            ActivityDynamicBinding::class.java, ActivityDynamicDetailBinding::class.java,
            ActivityEditUserInfoBinding::class.java, ActivityFanKuiBinding::class.java,
            ActivityHelpCenterBinding::class.java,
        )) {
            // inflate(LayoutInflater) is static, so invoke gets a null receiver.
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(binding.root)
            for (field in cls.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                // isInstance is false for null, so a field left unset fails here just as one of
                // the wrong type does. The assertion message names the class and the field.
                assertTrue("${cls.simpleName}.${field.name}", field.type.isInstance(field.get(binding)))
            }
        }
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val root = ActivityFanKuiBinding.inflate(inflater).root
        // tv_commit is taken out after inflation, so bind sees an otherwise complete layout and
        // must stop at that view.
        root.removeView(root.findViewById(R.id.tv_commit))
        try {
            ActivityFanKuiBinding.bind(root)
            throw AssertionError("bind took a layout without tv_commit")
        } catch (e: NullPointerException) {
            assertEquals("Missing required view with ID: com.example.videodating:id/tv_commit", e.message)
        }
    }
}
