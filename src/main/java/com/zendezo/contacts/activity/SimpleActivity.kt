/*
 * Shows three list fragments behind a bottom navigation bar and switches which one is visible.
 * initData builds the menu and the fragments. initItemChecked then shows the fragment at
 * mCrtPosition and, 100 ms later, selects the matching menu item. A menu selection goes through
 * the listener into setFragmentPosition, which hides the current fragment, adds the target if
 * needed and shows it. mCrtPosition is the shared state: it is saved and restored with the
 * instance state, and a "position" extra on the launching or a new intent overrides it.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zendezo.contacts.R
import com.zendezo.contacts.chain.FunctionUtils
import com.zendezo.contacts.databinding.ActivitySimpleMainBinding
import com.zendezo.contacts.presentation.callshow.SimpleCallShowListFragment
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.onQuickClick
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.base.BaseViewModel

class SimpleActivity : BaseActivity<ActivitySimpleMainBinding, BaseViewModel<*>>() {

    private val mFragments = ArrayList<Fragment>()
    /**
     * Index into mFragments of the visible fragment. It must stay within 0..2, because both
     * mFragments and the menu's getItem are indexed with it.
     */
    private var mCrtPosition: Int = 0
    private var cachedFunctionUtils: FunctionUtils? = null

    /**
     * Creates FunctionUtils on first access and returns that same instance afterwards.
     */
    val functionUtils
        get() :  FunctionUtils{ // 使用缓存实例，避免重复创建对象
            if (cachedFunctionUtils == null) {
                cachedFunctionUtils = FunctionUtils(this)
            }
            return cachedFunctionUtils!!
        }


    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Defaults to 0 when the bundle has no "position" key. The saved fragment is then shown
        // again and its tab selected.
        mCrtPosition = savedInstanceState.getInt("position")
        initItemChecked(mCrtPosition)
        insertCode("Tovrelk")
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("position", mCrtPosition)
        super.onSaveInstanceState(outState)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_simple_main
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        // 初始化底部导航
        initBottomNavigation()
        // 初始化Fragment
        initFragments()
        // 设置按钮点击事件
        binding.ivSetting.onQuickClick {
            Setting3Activity.startActivity(this)
        }
    }

    companion object {


        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SimpleActivity::class.java)
            context.startActivity(intent)
        }

    }

    override fun onResume() {
        super.onResume()
        // 处理Intent传递的参数
        val position = intent.getIntExtra("position", -1)
        // -1 means the intent carries no extra. Because onResume reads the current intent every
        // time, a valid position is applied again on each resume until the intent is replaced.
        if (position > -1) {
            initItemChecked(position)
        }
    }
    
    /**
     * The new intent is passed to setIntent, so onResume reads the extra from the latest
     * intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // onNewIntent only switches tabs directly when the new intent carries a "position" of 0 or
        // more.
        setIntent(intent)
        // 处理新Intent中的参数
        val position = intent?.getIntExtra("position", -1) ?: -1
        if (position > -1) {
            initItemChecked(position)
        }
    }

    /**
     * 初始化底部导航
     */
    private fun initBottomNavigation() {
        // 加载底部导航的Menu
        binding.bvBottomNavigation.inflateMenu(R.menu.simple_main_bottom_navigation)
        // 设置导航项选择监听器
        binding.bvBottomNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                // Menu order maps to fragment indices 0, 1, 2. Any other id falls back to index 0.
                R.id.menu_video -> setFragmentPosition(0)
                R.id.menu_wallpaper -> setFragmentPosition(1)
                R.id.menu_audio -> setFragmentPosition(2)
                else -> setFragmentPosition(0)
            }
            // Returning true lets the navigation bar mark the tapped item as selected.
            true
        }
        // 设置底部导航的图标颜色为自定义颜色
        binding.bvBottomNavigation.itemIconTintList = null
    }

    /**
     * 初始化Fragment
     */
    private fun initFragments() {
        // 视频、壁纸和音频
        mFragments.clear()
        // This list must follow the menu item order, since initItemChecked uses one index for both
        // menu.getItem and mFragments.
        mFragments.add(SimpleCallShowListFragment.create(0, false, 0, 0, 1)) // 视频
        mFragments.add(SimpleCallShowListFragment.create(0, false, 0, 0, 3)) // 壁纸
       mFragments.add(SimpleCallShowListFragment.create(0, false, 0, 0, 2)) // 音频
        // 初始化选中的Fragment
        initItemChecked(mCrtPosition)
    }

    /**
     * 设置Fragment位置
     */
    private fun setFragmentPosition(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = mFragments[position]
        // When position equals mCrtPosition, the same fragment is hidden and then shown in one
        // transaction, so it stays visible.
        transaction.hide(mFragments[mCrtPosition])
        if (!fragment.isAdded) {
            //防止多次选择导致重复添加fragment
            supportFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
            transaction.add(R.id.ll_frameLayout, fragment)
        }
        transaction.show(fragment)
        //允许状态丢失时提交
        transaction.commitAllowingStateLoss()
        // Updated after the commit, so the next call hides this fragment.
        mCrtPosition = position
    }

    /**
     * 初始化选中的Fragment
     */
    private fun initItemChecked(position: Int) {
        // Setting selectedItemId can fire the selection listener again with the same index.
        // setFragmentPosition then just hides and re-shows the current fragment. A position
        // outside the menu's range throws inside the posted call.
        binding.bvBottomNavigation.postDelayed({
            binding.bvBottomNavigation.selectedItemId = binding.bvBottomNavigation.menu.getItem(position).itemId
        }, 100L)
        setFragmentPosition(position)
    }
}
