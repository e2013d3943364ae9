/*
 * Shows a home screen listing kitchen locations and their stock or report screens, narrowed to
 * what the signed-in user's groups allow. onCreateView inflates the binding, attaches a
 * HomeAdapter over the shared menuList, then calls fetchData, which builds a fixed menu tree,
 * reads the saved uid, loads that user's profile from Firebase off the main thread and filters the
 * tree. The completion callback refills menuList in place and tells the adapter to redraw, or
 * shows a Toast on error. Coroutines run on the main dispatcher under one SupervisorJob, whose
 * children are cancelled in onDestroyView.
 */
package com.solvevel.kitchen.ui.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvevel.kitchen.R
import com.solvevel.kitchen.databinding.FragmentHomeBinding
import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils
import com.solvevel.kitchen.helpers.PreferenceManager
import com.solvevel.kitchen.models.Group
import com.solvevel.kitchen.models.Menu
import com.solvevel.kitchen.models.User
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.ktx.getValue
import com.google.firebase.ktx.Firebase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own CoroutineScope, so the launch inside fetchData is tied to this fragment's job
 * rather than a global scope.
 */
class HomeFragment : Fragment(), CoroutineScope {

    companion object {
        private const val TAG = "HomeFragment"
    }

    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: FragmentHomeBinding? = null

    /**
     * Non-null view of _binding; reading it when _binding is null throws, so only use it while the
     * view exists.
     */
    private val binding get() = _binding!!

    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the whole scope.
     */
    private val job = SupervisorJob()
    /**
     * Main plus job means code after withContext resumes on the main thread, so the completion can
     * touch views and show a Toast.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + job

    /**
     * The same list object is handed to HomeAdapter, so the completion edits it in place and
     * notifies instead of building a new adapter.
     */
    private val menuList = mutableListOf<Menu>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val main = requireActivity() as AppCompatActivity
        // Safe calls skip the title update when there is no action bar, no custom view or no
        // textView inside it.
        val textView: TextView? = main.supportActionBar?.customView?.findViewById(R.id.textView)
        textView?.text = getString(R.string.title_home)

        _binding = FragmentHomeBinding.inflate(inflater, container, false)

        // Must come after inflate because it reads binding to set up the RecyclerView.
        loadTableLayoutDataSource(menuList)
        // On error the Toast is shown and menuList keeps its previous rows; otherwise the rows are
        // replaced.
        fetchData { menus, error ->
            if (error != null) {
                Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
            } else {
                // Clearing before addAll replaces the contents rather than appending a second
                // copy.
                menuList.clear()
                menuList.addAll(menus)

                if (binding.recyclerView.adapter != null) {
                    // notifyDataSetChanged makes the adapter rebind every row from the updated
                    // menuList.
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
        // cancelChildren stops pending work but leaves the job active, so a view recreated from
        // the same fragment instance can launch again; cancel would make later launches never run.
        job.cancelChildren()
    }

    /**
     * Builds three location headers with child entries, filters them by the user's groups and
     * reports through completion. Each branch below makes one completion call, either with the
     * filtered list and null, or with an empty list and a message; a cancelled coroutine makes
     * none.
     */
    private fun fetchData(completion: (menus: List<Menu>, error: String?) -> Unit) {
        // Rebuilt on every call, so reassigning menu.child during filtering changes only this
        // call's tree.
        val menuData = mutableListOf<Menu>()
        menuData.add(
            Menu(
                gid = 2101000,
                title = "Green Bottle, Medan",
                icon = "ic_location_24",
                child = mutableListOf()
            )
        )
        // child was just set to mutableListOf(), so the !! cannot throw here; each child points
        // back to its header through parent and shares the header's gid.
        menuData[0].child!!.add(
            Menu(
                parent = menuData[0],
                gid = 2101000,
                title = "Stok Jus",
                className = "com.solvevel.kitchen.StokJusMedanActivity"
            )
        )
        menuData[0].child!!.add(
            Menu(
                parent = menuData[0],
                gid = 2101000,
                title = "Stok Kemasan",
                className = "com.solvevel.kitchen.StokKemasanMedanActivity"
            )
        )
        menuData[0].child!!.add(
            Menu(
                parent = menuData[0],
                gid = 2101000,
                title = "Stok Label Depan (250ml)",
                className = "com.solvevel.kitchen.StokLabelDepan250mlMedanActivity"
            )
        )
        menuData[0].child!!.add(
            Menu(
                parent = menuData[0],
                gid = 2101000,
                title = "Stok Label Depan (400ml)",
                className = "com.solvevel.kitchen.StokLabelDepan400mlMedanActivity"
            )
        )
        menuData[0].child!!.add(
            Menu(
                parent = menuData[0],
                gid = 2101000,
                title = "Stok Label Belakang (400ml)",
                className = "com.solvevel.kitchen.StokLabelBelakang400mlMedanActivity"
            )
        )
        menuData[0].child!!.add(
            Menu(
                parent = menuData[0],
                gid = 2101000,
                title = "Stok Sayur & Buah",
                className = "com.solvevel.kitchen.StokSayurBuahMedanActivity"
            )
        )
        menuData[0].child!!.add(
            Menu(
                parent = menuData[0],
                gid = 2101000,
                title = "Stok Mesin Spare Parts",
                className = "com.solvevel.kitchen.StokMesinSparePartsMedanActivity"
            )
        )
        menuData[0].child!!.add(
            Menu(
                parent = menuData[0],
                gid = 2101000,
                title = "Stok X1 Spare Parts",
                className = "com.solvevel.kitchen.StokX1SparePartsMedanActivity"
            )
        )


        // Second header; the code below reaches it as menuData[1], which depends on the order of
        // these add calls.
        menuData.add(
            Menu(
                gid = 2102000,
                title = "Green Bottle, Pluit",
                icon = "ic_location_24",
                child = mutableListOf()
            )
        )
        menuData[1].child!!.add(
            Menu(
                parent = menuData[1],
                gid = 2102000,
                title = "Laporan Meter Air Listrik",
                className = "com.solvevel.kitchen.LaporanMeterAirListrikActivity"
            )
        )
        menuData[1].child!!.add(
            Menu(
                parent = menuData[1],
                gid = 2102000,
                title = "Stok Bahan Lainnya",
                className = "com.solvevel.kitchen.StokBahanLainnyaActivity"
            )
        )
        menuData[1].child!!.add(
            Menu(
                parent = menuData[1],
                gid = 2102000,
                title = "Stok Jus",
                className = "com.solvevel.kitchen.StokJusJakartaActivity"
            )
        )
        menuData[1].child!!.add(
            Menu(
                parent = menuData[1],
                gid = 2102000,
                title = "Stok Kemasan",
                className = "com.solvevel.kitchen.StokKemasanJakartaActivity"
            )
        )
        menuData[1].child!!.add(
            Menu(
                parent = menuData[1],
                gid = 2102000,
                title = "Stok Keperluan Kebersihan",
                className = "com.solvevel.kitchen.StokKeperluanKebersihanActivity"
            )
        )
        menuData[1].child!!.add(
            Menu(
                parent = menuData[1],
                gid = 2102000,
                title = "Stok Label Depan (250ml)",
                className = "com.solvevel.kitchen.StokLabelDepan250mlJakartaActivity"
            )
        )
        menuData[1].child!!.add(
            Menu(
                parent = menuData[1],
                gid = 2102000,
                title = "Stok Label Depan (400ml)",
                className = "com.solvevel.kitchen.StokLabelDepan400mlJakartaActivity"
            )
        )
        menuData[1].child!!.add(
            Menu(
                parent = menuData[1],
                gid = 2102000,
                title = "Stok Label Belakang (400ml)",
                className = "com.solvevel.kitchen.StokLabelBelakang400mlJakartaActivity"
            )
        )
        menuData[1].child!!.add(
            Menu(
                parent = menuData[1],
                gid = 2102000,
                title = "Stok Sayur & Buah",
                className = "com.solvevel.kitchen.StokSayurBuahJakartaActivity"
            )
        )
        menuData[1].child!!.add(
            Menu(
                parent = menuData[1],
                gid = 2102000,
                title = "Stok Mesin Spare Parts",
                className = "com.solvevel.kitchen.StokMesinSparePartsJakartaActivity"
            )
        )
        menuData[1].child!!.add(
            Menu(
                parent = menuData[1],
                gid = 2102000,
                title = "Stok X1 Spare Parts",
                className = "com.solvevel.kitchen.StokX1SparePartsJakartaActivity"
            )
        )

        // Third header, reached as menuData[2], with a single child.
        menuData.add(
            Menu(
                gid = 2103000,
                title = "Green Bottle, Menteng (Closed)",
                icon = "ic_location_24",
                child = mutableListOf()
            )
        )
        menuData[2].child!!.add(
            Menu(
                parent = menuData[2],
                gid = 2103000,
                title = "Stok Jus",
                className = "com.solvevel.kitchen.StokJusMentengActivity"
            )
        )

        // Access the application's private data
        val sharedPref =
            PreferenceManager.userPref(requireActivity().applicationContext, requireActivity().packageName)
        // A missing key or a null result both become "", so the blank check below covers them.
        val uid = sharedPref.getString("uid", "") ?: ""

        // With no saved uid, the error goes to completion straight away, while onCreateView is
        // still running.
        if (uid.isNotBlank()) {
            // Get user profile
            launch {
                // The database read runs on the IO dispatcher, and the rest of the block resumes
                // on the main thread.
                val result = withContext(Dispatchers.IO) {
                    FirebaseDatabaseUtils.getValue("usr/profiles/$uid")
                }
                // A null result is reported as "Error fetching data." and the list stays empty.
                if (result != null) {
                    // Turns the snapshot into a User; a null here is reported as "Error creating
                    // user object."
                    val data = result.getValue<User>()

                    if (data != null) {
                        // An inactive user is signed out and gets "User is disabled."; if signOut
                        // throws, its message is reported instead.
                        if (!data.active) {
                            try {
                                Firebase.auth.signOut()
                            } catch (e: Exception) {
                                Log.w(TAG, "signOut:failure", e)
                                completion(listOf(), e.localizedMessage)
                                return@launch
                            }
                            completion(listOf(), "User is disabled.")
                            return@launch
                        }

                        // Assign user with groups
                        val user = Group(data.gids)
                        val resultList = mutableListOf<Menu>()
                        // Example: if only 2102000 passes isMemberOf, only the Pluit header is
                        // kept, and since all 11 of its children carry 2102000 they all stay; the
                        // Medan (8 children) and Menteng (1 child) entries are dropped.
                        menuData.forEach { menu ->
                            if (user.isMemberOf(menu.gid)) {
                                if (menu.child != null) {
                                    val children = mutableListOf<Menu>()
                                    menu.child!!.forEach { item ->
                                        if (user.isMemberOf(item.gid)) {
                                            children.add(item)
                                        }
                                    }
                                    // The header now holds only the children the user may see.
                                    menu.child = children
                                }
                                resultList.add(menu)
                                // Children follow their header in the flat list only when it is
                                // expanded; otherwise only the header row is added.
                                if (menu.isExpanded) {
                                    resultList.addAll(menu.child!!)
                                }
                            }
                        }
                        // Runs on the main thread, where the callback updates menuList and the
                        // adapter.
                        completion(resultList, null)
                    } else {
                        completion(listOf(), "Error creating user object.")
                    }
                } else {
                    completion(listOf(), "Error fetching data.")
                }
            }
        } else {
            completion(listOf(), "uid not found.")
        }
    }

    /**
     * Sets a vertical LinearLayoutManager and a HomeAdapter backed by the list passed in, so later
     * edits to that list show after a notify call.
     */
    private fun loadTableLayoutDataSource(menuList: MutableList<Menu>) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = HomeAdapter(menuList)

        // add dividers between RecyclerView's row items
        val divider = ContextCompat.getDrawable(
            requireActivity(),
            R.drawable.divider_recyclerview_home_fragment
        )

        // If the drawable cannot be loaded, no divider is added and the list still works.
        if (divider != null) {
            val dividerItemDecoration = DividerItemDecoration(
                requireActivity(),
                DividerItemDecoration.VERTICAL
            )
            // Replaces the decoration's default divider with this fragment's drawable.
            dividerItemDecoration.setDrawable(divider)
            binding.recyclerView.addItemDecoration(dividerItemDecoration)
        }
    }
}
