/*
 * Supplies two pages to a ViewPager2 from fragments created once in the constructor. It also keeps
 * a map from position to fragment, so callers can fetch any page the pager has already asked for.
 */
package com.prilania.new_accounting_0919.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prilania.new_accounting_0919.ui.mime.main.fra.AFragment;
import com.prilania.new_accounting_0919.ui.mime.main.fra.BFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFragmentAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Holds only the pages that createFragment has handed out since the last
     * clearFragmentReferences call.
     */
    private final Map<Integer, Fragment> fragmentMap = new HashMap<>();

    public MyFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // 初始化所有 Fragment 实例
        fragmentList.add(AFragment.newInstance());
        fragmentList.add(BFragment.newInstance());

    }

    public void clearFragmentReferences() {
        fragmentMap.clear(); // 清空引用
    }
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the same prebuilt instance for a position each time instead of creating a new
        // one.
        Fragment fragment = fragmentList.get(position);
        fragmentMap.put(position, fragment); // 存储引用
        return fragment;

    }

    /**
     * Returns null for a position not yet created, or for any position after the map was cleared.
     */
    public Fragment getFragment(int position) {
        return fragmentMap.get(position); // 获取引用
    }
    @Override
    public int getItemCount() {
        return fragmentList.size(); // 返回 Fragment 的数量
    }

    @Override
    public boolean containsItem(long id) {
        // Any id counts as present, and item ids are simply the positions.
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
