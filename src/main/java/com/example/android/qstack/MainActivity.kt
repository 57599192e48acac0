/*
 * Wires a sliding drawer to the toolbar and swaps one fragment at a time into the container as
 * drawer rows are picked. shownScreen is saved and restored through the bundle. It decides both
 * which row is checked and whether a tap needs a new fragment. The login row and a submitted
 * toolbar search each start another activity instead.
 */
package com.example.android.qstack

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.android.qstack.menu.DrawerAdapter
import com.example.android.qstack.menu.SimpleItem
import com.example.android.qstack.search.SearchActivity
import com.example.android.qstack.ui.login.LoginActivity
import com.example.android.qstack.ui.question.QuestionViewPager
import com.example.android.qstack.ui.tag.TagFragment
import com.example.android.qstack.ui.users.UsersFragment
import com.yarolegovich.slidingrootnav.SlidingRootNav
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the screens chosen in the drawer (questions, tags, users; login opens its own activity)
 * and the question search in the toolbar.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Set by Hilt inside super.onCreate, so onCreate can only use it after that call.
     */
    @Inject
    lateinit var slidingRootNavBuilder: SlidingRootNavBuilder

    private lateinit var slidingRootNav: SlidingRootNav

    /** Drawer position of the screen in the container. */
    private var shownScreen = POS_QUESTIONS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        slidingRootNav = slidingRootNavBuilder
            .withToolbarMenuToggle(toolbar)
            .withMenuOpened(false)
            .withSavedState(savedInstanceState)
            .withMenuLayout(R.layout.menu_left_drawer)
            .inject()

        // A bundle without the key gives 0, which equals POS_QUESTIONS.
        shownScreen = savedInstanceState?.getInt(KEY_SHOWN_SCREEN) ?: POS_QUESTIONS
        val items = listOf(
            SimpleItem(getString(R.string.drawer_questions)),
            SimpleItem(getString(R.string.drawer_tags)),
            SimpleItem(getString(R.string.drawer_users)),
            SimpleItem(getString(R.string.drawer_login)).apply { isCheckable = false }
        )
        // shownScreen never holds POS_LOGIN, so this checks one of the first three rows; for
        // example, restoring 2 checks the users row.
        items[shownScreen].isChecked = true
        val adapter = DrawerAdapter(items)
        adapter.setListener { onDrawerItemSelected(it) }
        findViewById<RecyclerView>(R.id.list).adapter = adapter

        // After recreation the fragment manager brings back the previous fragment itself.
        // Replacing it here would reset the screen to questions.
        if (savedInstanceState == null) {
            showFragment(QuestionViewPager())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SHOWN_SCREEN, shownScreen)
    }

    private fun onDrawerItemSelected(position: Int) {
        // Closes the drawer for every tap, including login and the row already shown.
        slidingRootNav.closeMenu()
        // Login leaves shownScreen unchanged, so the current fragment stays behind the new
        // activity.
        if (position == POS_LOGIN) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else if (position != shownScreen) {
            shownScreen = position
            showFragment(
                when (position) {
                    POS_TAGS -> TagFragment()
                    POS_USERS -> UsersFragment()
                    else -> QuestionViewPager()
                }
            )
        }
    }

    private fun showFragment(fragment: Fragment) {
        // replace drops whatever fragment the container holds before adding this one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView
        searchView.queryHint = getString(R.string.search_questions_hint)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves a blank submit to SearchView's own handling and starts
                // nothing.
                if (query.isNullOrBlank()) return false
                // Collapses the search field so it is closed when the user comes back.
                searchItem.collapseActionView()
                startActivity(Intent(this@MainActivity, SearchActivity::class.java).putExtra("searchKey", query))
                return true
            }

            // Typing triggers nothing; a search waits for submit.
            override fun onQueryTextChange(newText: String?) = false
        })
        return true
    }

    /**
     * Positions must match the order of the items list built in onCreate.
     */
    private companion object {
        const val POS_QUESTIONS = 0
        const val POS_TAGS = 1
        const val POS_USERS = 2
        const val POS_LOGIN = 3
        const val KEY_SHOWN_SCREEN = "shownScreen"
    }
}
