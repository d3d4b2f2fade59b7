/*
 * A pager adapter over a fragment list supplied by the caller. The page count is the list size,
 * and each position returns the element at that index, cast to Fragment.
 */
package app.quiz;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import androidx.fragment.app.FragmentPagerAdapter;

public final class QuizMedalPagerAdapter extends FragmentPagerAdapter {
  public final ArrayList items;

  public QuizMedalPagerAdapter(ArrayList items, FragmentManager fm) {
    super(fm);
    this.items = items;
  }

  @Override
  public final int getCount() {
    return items.size();
  }

  @Override
  public final Fragment getItem(int position) {
    return (Fragment) items.get(position);
  }
}
