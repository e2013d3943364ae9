/*
 * onCreateView retitles the host activity's custom action bar, then fills the text views once from
 * the user preferences, Constant and the device; nothing updates them while the view lives.
 */
package com.solvevel.kitchen.ui.profile

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.solvevel.kitchen.R
import com.solvevel.kitchen.SignInActivity
import com.solvevel.kitchen.databinding.FragmentProfileBinding
import com.solvevel.kitchen.helpers.Constant
import com.solvevel.kitchen.helpers.PreferenceManager
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

/** The signed-in user's names, app version, device and session; signing out returns to the sign-in screen. */
class ProfileFragment : Fragment() {

    private var _binding: FragmentProfileBinding? = null

    /**
     * Throws NullPointerException outside the span from onCreateView to onDestroyView, when
     * _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity() as AppCompatActivity).supportActionBar?.customView?.findViewById<TextView>(
            R.id.textView)?.text = getString(R.string.title_profile)
        // attachToParent is false because the fragment manager adds the returned view to container
        // itself.
        _binding = FragmentProfileBinding.inflate(inflater, container, false)

        val pref = PreferenceManager.userPref(requireActivity().applicationContext, requireActivity().packageName)
        // Missing preferences read as empty strings: with no firstname and lastname the name line
        // becomes "Nama:  " with both values blank.
        val nickname = pref.getString("nickname", "")
        binding.greetingTextView.text = "Halo, $nickname!"
        binding.nameTextView.text = "Nama: ${pref.getString("firstname", "")} ${pref.getString("lastname", "")}"
        binding.staffTextView.text = "Staf: $nickname"
        binding.usernameTextView.text = "Nama pengguna: ${pref.getString("username", "")}"
        binding.versionTextView.text = "Versi aplikasi: ${Constant.APP_VERSION}"
        binding.deviceModelTextView.text = "Model perangkat: ${Build.MODEL}"
        binding.deviceIdTextView.text =
            "ID perangkat: ${Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)}"
        binding.sessionIdTextView.text = "ID sesi: ${pref.getString("sessionId", "")}"
        binding.fcmTokenTextView.text = "Token FCM: ${pref.getString("fcmToken", "")}"

        // Signs out of Firebase, opens the sign-in screen and finishes the host activity so Back
        // does not return to it; this handler leaves the stored preferences as they are.
        binding.signOutButton.setOnClickListener {
            Firebase.auth.signOut()
            startActivity(Intent(requireContext(), SignInActivity::class.java))
            requireActivity().finish()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding the
        // destroyed views.
        _binding = null
    }
}
