/*
 * Hosts the three main screens in a ViewPager2 that cannot be swiped, so only code changes pages.
 * EventBus NavigateEvents pick the page by index, and the back callback needs two presses within
 * two seconds to exit from the first page. On any other page, back selects the home item in the
 * activity's bottom view.
 */
package com.bribevia.funpush.ui.home

import adapter.HomePagerAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import base.BaseFragment
import com.bribevia.funpush.R
import com.bribevia.funpush.ui.history.HistoryFragment
import com.bribevia.funpush.ui.main.MainActivity
import com.bribevia.funpush.ui.notification.NotificationFragment
import com.bribevia.funpush.ui.personal.PersonalFragment
import common.NavigateEvent
import app.databinding.PagerBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.system.exitProcess

class HomeFragment : BaseFragment() {
    private val viewModel by viewModels<HomeViewModel>()
    private lateinit var pagerAdapter: HomePagerAdapter
    /**
     * Set by the first back press on page 0 and cleared 2000 ms later, which opens the window for
     * a second press to exit.
     */
    private var backPressed = false

    override val layoutId: Int
        get() = R.layout.fragment_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The list order fixes the page indexes that onNavigateEvent and the back callback rely
        // on: 0 notification, 1 history, 2 personal.
        pagerAdapter = HomePagerAdapter(
            this, listOf(
                NotificationFragment(),
                HistoryFragment(),
                PersonalFragment()
            )
        )
        (binding as PagerBinding).pager.also { pager ->
            pager.isUserInputEnabled = false
            pager.adapter = pagerAdapter
            val onBackPressedCallback = createBackPressedCallback(pager)
            // Registered with the view's lifecycle, so it is removed when navigation destroys the
            // home view and back reaches the other destinations.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        }
    }

    /**
     * Delivered on the main thread, which ViewPager2 needs for page changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNavigateEvent(event: NavigateEvent) {
        val page = when (event.page) {
            NavigateEvent.Page.NOTIFICATION -> {
                0
            }

            NavigateEvent.Page.HISTORY -> {
                1
            }

            NavigateEvent.Page.PERSONAL -> {
                2
            }

            else -> {
                // Pages outside the three listed leave the pager unchanged.
                return
            }
        }
        (binding as PagerBinding).pager.setCurrentItem(page)
    }

    private fun createBackPressedCallback(pager: ViewPager2) =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Pressing back at 0 s shows the toast, and a second press at 1.5 s finishes the
                // activity and ends the process. A second press at 2.5 s only shows the toast
                // again.
                when (pager.currentItem) {
                    0 -> {
                        if (backPressed) {
                            requireActivity().finish()
                            // exitProcess stops the whole process right after finish, not just the
                            // activity.
                            exitProcess(0)
                        }
                        backPressed = true
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.double_back_to_exit),
                            Toast.LENGTH_SHORT
                        ).show()
                        Handler(Looper.getMainLooper()).postDelayed({
                            backPressed = false
                        }, 2000)
                    }

                    else -> {
                        (activity as? MainActivity)?.binding?.bottomView?.selectedItemId =
                            R.id.menu_home
                    }
                }
            }
        }

    companion object {
        const val initialPage = 0
    }
}
