/*
 * Builds a two-menu filter bar on top of DropDownView: a header holds a left and a right icon and
 * a left and a right menu title, each title with an arrow, and the expanded area holds one
 * RecyclerView list per menu. Tapping a menu title toggles that side's Arrow state and expands or
 * collapses the drop-down. updateUI then rotates the arrows and shows only the list whose arrow
 * points UP. Picking a list item marks it as the only selected entry, reports it through
 * MyDropDownListener, puts its title in the header and collapses. The arrow directions and display
 * flags are the shared state, and the views only follow them after updateUI runs.
 */
package com.misabex.igp.widget.mydropdownview;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.anthonyfdev.dropdownview.DropDownView;
import com.misabex.igp.R;

import java.util.ArrayList;
import java.util.List;

public class MyDropDownView extends DropDownView implements View.OnClickListener {

    /**
     * Callbacks for icon taps and menu selections; the item callbacks also fire for selections
     * made in code, such as the first item chosen when a list is set.
     */
    public interface MyDropDownListener<T> {
        void onLeftIConClick();

        void onRightIconClick();

        void onLeftMenuItemClick(MenuItem<T> menu, int position);

        void onRightMenuItemClick(MenuItem<T> menu, int position);
    }

    private View mFilterHeadView;
    private View mFilterExpandedView;
    private ImageView leftIcon;
    private ImageView rightIcon;
    private RecyclerView leftMenuItemRv;
    private RecyclerView rightMenuItemRv;
    private TextView menuLeftTitle;
    private TextView menuRightTitle;
    private MenuItemAdapter leftMenuItemAdapter;
    private MenuItemAdapter rightMenuItemAdapter;
    private View leftMenu;
    private View rightMenu;
    private View arrowLeft;
    private View arrowRight;
    private boolean isDisplayRightIcon = true;
    private boolean isDisplayLeftIcon = true;
    private boolean isDisplayLeftMenu = true;
    private boolean isDisplayRightMenu = true;
    private boolean isLoaded = false;
    /**
     * Backing lists handed to the adapters through setData; the item click handlers index into
     * these fields, so replacing a list must update both the field and the adapter data.
     */
    private List<MenuItem> leftMenuItemList = new ArrayList<>();
    private List<MenuItem> rightMenuItemList = new ArrayList<>();
    /**
     * direction is the wanted arrow state and preDirection the state last animated to; updateUI
     * compares the two so each rotation runs once per change.
     */
    private Arrow leftArrow = new Arrow();
    private Arrow rightArrow = new Arrow();

    private MyDropDownListener myDropDownListener;

    /**
     * A collapse reported by DropDownView resets both arrows to DOWN and refreshes, which hides
     * both lists; expand needs nothing here because onClick sets the arrows before expanding.
     */
    private final DropDownListener dropDownListener = new DropDownListener() {
        @Override
        public void onExpandDropDown() {

        }

        @Override
        public void onCollapseDropDown() {
            leftArrow.setDirection(Arrow.Direction.DOWN);
            rightArrow.setDirection(Arrow.Direction.DOWN);
            updateUI();
        }
    };

    public MyDropDownView(Context context) {
        super(context);
        init(context);
    }

    public MyDropDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyDropDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Shared by all three constructors; both layouts are inflated without a parent and handed to
     * DropDownView as header and expanded views, and the last updateUI applies the initial flags
     * and arrow state.
     */
    private void init(Context context) {
        mFilterHeadView = LayoutInflater.from(context).inflate(R.layout.my_drop_down_head, null, false);
        mFilterExpandedView = LayoutInflater.from(context).inflate(R.layout.my_drop_down_expanded, null, false);
        leftIcon = mFilterHeadView.findViewById(R.id.iv_left);
        rightIcon = mFilterHeadView.findViewById(R.id.iv_right);
        leftMenu = mFilterHeadView.findViewById(R.id.menu_left);
        rightMenu = mFilterHeadView.findViewById(R.id.menu_right);
        menuLeftTitle = mFilterHeadView.findViewById(R.id.tv_menu_left_title);
        menuRightTitle = mFilterHeadView.findViewById(R.id.tv_menu_right_title);
        arrowLeft = mFilterHeadView.findViewById(R.id.arrow_left);
        arrowRight = mFilterHeadView.findViewById(R.id.arrow_right);

        leftMenuItemRv = mFilterExpandedView.findViewById(R.id.rv_left_menu);
        rightMenuItemRv = mFilterExpandedView.findViewById(R.id.rv_right_menu);
        leftIcon.setOnClickListener(this);
        rightIcon.setOnClickListener(this);
        leftMenu.setOnClickListener(this);
        rightMenu.setOnClickListener(this);

        leftMenuItemAdapter = new MenuItemAdapter(leftMenuItemRv, R.layout.item_default_drop_down);
        rightMenuItemAdapter = new MenuItemAdapter(rightMenuItemRv, R.layout.item_default_drop_down);
        leftMenuItemRv.setLayoutManager(new LinearLayoutManager(context));
        rightMenuItemRv.setLayoutManager(new LinearLayoutManager(context));
        leftMenuItemRv.setAdapter(leftMenuItemAdapter);
        rightMenuItemRv.setAdapter(rightMenuItemAdapter);
        // Binds the initial empty lists so each adapter has data before any setter replaces it.
        leftMenuItemAdapter.setData(leftMenuItemList);
        rightMenuItemAdapter.setData(rightMenuItemList);


        leftMenuItemAdapter.setOnRVItemClickListener(new BGAOnRVItemClickListener() {
                    @Override
                    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                        // position comes from the adapter and indexes the current list field; a
                        // null entry is ignored, otherwise the item is selected, its title shown,
                        // and the collapse resets the arrows.
                        if (leftMenuItemList.get(position) != null) {
                            MenuItem menuItem = leftMenuItemList.get(position);
                            selectLeftMenuItem(menuItem, position);
                            setLeftMenuTitle(menuItem.getTitle());
                            collapseDropDown();
                        }
                    }
                }

        );
        rightMenuItemAdapter.setOnRVItemClickListener(new BGAOnRVItemClickListener() {
                    @Override
                    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                        if (rightMenuItemList.get(position) != null) {
                            MenuItem menuItem = rightMenuItemList.get(position);
                            selectRightMenuItem(menuItem, position);
                            setRightMenuTitle(menuItem.getTitle());
                            collapseDropDown();
                        }
                    }
                }

        );
        setHeaderView(mFilterHeadView);
        setExpandedView(mFilterExpandedView);
        setDropDownListener(dropDownListener);
        updateUI();
    }

    /**
     * Example: left direction UP with preDirection DOWN sets preDirection to UP and rotates the
     * left arrow 0 to 180 degrees; a second call in the same state starts no animation.
     */
    @SuppressLint("ObjectAnimatorBinding")
    public void updateUI() {
        switch (leftArrow.getDirection()) {
            case UP: {
                if (leftArrow.getPreDirection() != Arrow.Direction.UP) {
                    leftArrow.setPreDirection(Arrow.Direction.UP);
                    ObjectAnimator.ofFloat(arrowLeft, ROTATION.getName(), 0, 180).start();
                }
                break;
            }
            case DOWN: {
                if (leftArrow.getPreDirection() != Arrow.Direction.DOWN) {
                    leftArrow.setPreDirection(Arrow.Direction.DOWN);
                    ObjectAnimator.ofFloat(arrowLeft, ROTATION.getName(), 180, 0).start();
                }
                break;
            }
        }

        switch (rightArrow.getDirection()) {
            case UP: {
                if (rightArrow.getPreDirection() != Arrow.Direction.UP) {
                    rightArrow.setPreDirection(Arrow.Direction.UP);
                    ObjectAnimator.ofFloat(arrowRight, ROTATION.getName(), 0, 180).start();
                }
                break;
            }
            case DOWN: {
                if (rightArrow.getPreDirection() != Arrow.Direction.DOWN) {
                    rightArrow.setPreDirection(Arrow.Direction.DOWN);
                    ObjectAnimator.ofFloat(arrowRight, ROTATION.getName(), 180, 0).start();
                }
                break;
            }
        }



        rightIcon.setVisibility(isDisplayRightIcon ? VISIBLE : GONE);
        leftIcon.setVisibility(isDisplayLeftIcon ? VISIBLE : GONE);
        leftMenu.setVisibility(isDisplayLeftMenu ? VISIBLE : GONE);
        rightMenu.setVisibility(isDisplayRightMenu ? VISIBLE : GONE);
        // Only the list whose arrow is UP is visible, so opening one menu shows its own list
        // inside the shared expanded view and hides the other.
        leftMenuItemRv.setVisibility(leftArrow.getDirection() == Arrow.Direction.UP ? VISIBLE : GONE);
        rightMenuItemRv.setVisibility(rightArrow.getDirection() == Arrow.Direction.UP ? VISIBLE : GONE);
    }

    public ImageView getLeftIconView() {
        return leftIcon;
    }

    public void setLeftIcon(int leftIconRes) {
        leftIcon.setImageResource(leftIconRes);
    }

    public void setRightIcon(int rightIconRes) {
        rightIcon.setImageResource(rightIconRes);
    }

    /**
     * Negative weights are ignored; the cast needs the menu's layout params to be
     * LinearLayout.LayoutParams, otherwise it throws ClassCastException.
     */
    public void setLeftMenuWeight(float v) {
        if (v < 0) {
            return;
        }
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) leftMenu.getLayoutParams();
        lp.weight = v;
        leftMenu.setLayoutParams(lp);
    }

    public void setRightMenuWeight(float v) {
        if (v < 0) {
            return;
        }
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rightMenu.getLayoutParams();
        lp.weight = v;
        rightMenu.setLayoutParams(lp);
    }

    /**
     * Replaces the list and refreshes the adapter; a non-empty list gets item 0 selected, which
     * reports position 0 to the listener if one is set and shows its title, while an empty list
     * leaves the previous title in place.
     */
    public void setLeftMenuItemList(List<MenuItem> leftMenuItemList) {
        this.leftMenuItemList = leftMenuItemList;
        leftMenuItemAdapter.setData(leftMenuItemList);
        leftMenuItemAdapter.notifyDataSetChanged();
        leftMenuItemRv.getAdapter().notifyDataSetChanged();

        if (leftMenuItemList.size() > 0) {
            //默认选中第一个
            MenuItem item = leftMenuItemList.get(0);
            selectLeftMenuItem(item, 0);
            setLeftMenuTitle(item.getTitle());
        }


    }

    /**
     * Same as the left setter for the right menu, including selecting item 0 and reporting it to
     * the listener.
     */
    public void setRightMenuItemList(List<MenuItem> rightMenuItemList) {
        this.rightMenuItemList = rightMenuItemList;
        rightMenuItemAdapter.setData(rightMenuItemList);
        rightMenuItemAdapter.notifyDataSetChanged();

        if (rightMenuItemList.size() > 0) {
            //默认选中第一个
            MenuItem item = rightMenuItemList.get(0);
            selectRightMenuItem(item, 0);
            setRightMenuTitle(item.getTitle());
        }
    }

    public void setLeftMenuTitle(String title) {
        menuLeftTitle.setText(title);
    }

    public void setRightMenuTitle(String title) {
        menuRightTitle.setText(title);
    }

    public void selectLeftMenuItem(int positionSelect) {
        Log.e("print","EEE001");
        // Out-of-range positions return quietly; with 5 items, -1 or 5 selects nothing.
        if (positionSelect < 0 || positionSelect >= leftMenuItemList.size()) {
            return;
        }
        MenuItem item = leftMenuItemList.get(positionSelect);
        selectLeftMenuItem(item, positionSelect);
    }

    /**
     * Reports to the listener first, then marks only the entry that is the same object as item
     * (reference equality, not equals). The arrows are set DOWN but not redrawn here; they follow
     * on the next updateUI, such as the one run on collapse.
     */
    public void selectLeftMenuItem(MenuItem item, int position) {
        if (position < 0 || position > leftMenuItemList.size()) {
            return;
        }
        if (myDropDownListener != null) {
            myDropDownListener.onLeftMenuItemClick(item, position);
        }
        for (MenuItem m : leftMenuItemList) {
            m.setSelected(item == m);
        }
        leftArrow.setDirection(Arrow.Direction.DOWN);
        rightArrow.setDirection(Arrow.Direction.DOWN);
        leftMenuItemAdapter.notifyDataSetChanged();
    }

    /**
     * Right-menu counterpart; position is passed to the listener as given and the item is matched
     * by reference.
     */
    public void selectRightMenuItem(MenuItem item, int position) {
        if (myDropDownListener != null) {
            myDropDownListener.onRightMenuItemClick(item, position);
        }
        for (MenuItem d : rightMenuItemList) {
            d.setSelected(item == d);
        }
        leftArrow.setDirection(Arrow.Direction.DOWN);
        rightArrow.setDirection(Arrow.Direction.DOWN);
        rightMenuItemAdapter.notifyDataSetChanged();
    }

    public boolean isDisplayRightIcon() {
        return isDisplayRightIcon;
    }

    /**
     * Each display setter refreshes at once so the visibility change shows without waiting for
     * another state change.
     */
    public void setDisplayRightIcon(boolean displayRightIcon) {
        isDisplayRightIcon = displayRightIcon;
        updateUI();
    }

    public boolean isDisplayLeftIcon() {
        return isDisplayLeftIcon;
    }

    public void setDisplayLeftIcon(boolean displayLeftIcon) {
        isDisplayLeftIcon = displayLeftIcon;
        updateUI();
    }

    public boolean isDisplayLeftMenu() {
        return isDisplayLeftMenu;
    }

    public void setDisplayLeftMenu(boolean displayLeftMenu) {
        isDisplayLeftMenu = displayLeftMenu;
        updateUI();
    }

    public boolean isDisplayRightMenu() {
        return isDisplayRightMenu;
    }

    public void setDisplayRightMenu(boolean displayRightMenu) {
        isDisplayRightMenu = displayRightMenu;
        updateUI();
    }


    /**
     * Icon taps act only when a listener is set: both menus close, the drop-down collapses and
     * refreshes, then the tap is reported. Menu title taps need no listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                if (myDropDownListener != null) {
                    leftArrow.setDirection(Arrow.Direction.DOWN);
                    rightArrow.setDirection(Arrow.Direction.DOWN);
                    collapseDropDown();
                    updateUI();
                    myDropDownListener.onLeftIConClick();
                }
                break;
            case R.id.iv_right:
                if (myDropDownListener != null) {
                    leftArrow.setDirection(Arrow.Direction.DOWN);
                    rightArrow.setDirection(Arrow.Direction.DOWN);
                    collapseDropDown();
                    updateUI();
                    myDropDownListener.onRightIconClick();
                }
                break;
            case R.id.menu_left:
                // Toggles the left side and forces the right DOWN; e.g. with the right menu open,
                // a left tap makes left UP and right DOWN, so the drop-down stays expanded and
                // switches to the left list.
                leftArrow.setDirection(leftArrow.getDirection() == Arrow.Direction.UP ? Arrow.Direction.DOWN : Arrow.Direction.UP);
                rightArrow.setDirection(Arrow.Direction.DOWN);
                if (leftArrow.getDirection() == Arrow.Direction.UP) {
                    leftArrow.setDirection(Arrow.Direction.UP);
                    rightArrow.setDirection(Arrow.Direction.DOWN);
                    expandDropDown();
                } else {
                    leftArrow.setDirection(Arrow.Direction.DOWN);
                    rightArrow.setDirection(Arrow.Direction.DOWN);
                    collapseDropDown();
                }
                updateUI();
                break;
            case R.id.menu_right:
                rightArrow.setDirection(rightArrow.getDirection() == Arrow.Direction.UP ? Arrow.Direction.DOWN : Arrow.Direction.UP);
                leftArrow.setDirection(Arrow.Direction.DOWN);
                if (rightArrow.getDirection() == Arrow.Direction.UP) {
                    leftArrow.setDirection(Arrow.Direction.DOWN);
                    rightArrow.setDirection(Arrow.Direction.UP);
                    expandDropDown();
                } else {
                    leftArrow.setDirection(Arrow.Direction.DOWN);
                    rightArrow.setDirection(Arrow.Direction.DOWN);
                    collapseDropDown();
                }
                updateUI();
                break;
            default:
                break;
        }
    }

    /**
     * Stored as a raw type; default selections made by the list setters before this call are not
     * reported to it.
     */
    public void setMyDropDownListener(MyDropDownListener myDropDownListener) {
        this.myDropDownListener = myDropDownListener;
    }
}
