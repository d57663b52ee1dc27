/*
 * Works out which corners to round for one image in a set of one to nine images, and holds the
 * image string for data binding and clicks. initData stores the string twice: a plain copy for
 * click handling and an observable copy for the layout. It then picks a radius for each corner
 * from the total count and the item's index, and writes it into four observable fields a layout
 * can bind to. Each radius is either corner (10) or noCorner (0). clickImage later reads the plain
 * copy and hands it on only when the parent is a DynamicImageListVM, so initData should run before
 * a click arrives.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.isClickAccepted
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel

class ItemImageOneVM(viewModel: BaseViewModel<*>) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    /**
     * Radius for corners that stay square. Its setter is private and nothing here reassigns it, so
     * every corner field starts at 0.
     */
    var noCorner = 0
        private set
    /**
     * Radius written to corners that should be rounded; its unit depends on how the bound view
     * reads the value.
     */
    val corner = 10

    /**
     * Drawable resource id exposed to the binding next to avatarField; nothing in this class
     * changes it.
     */
    val defaultAvatar = ObservableInt(R.drawable.ic_dynamic_default)
    /**
     * Plain copy of the image string that clickImage forwards; it stays empty until initData runs.
     */
    var imgSrc = ""
    /**
     * Observable copy of the same string, so a bound view updates when initData sets it.
     */
    val avatarField = ObservableField<String>()
    /**
     * These four radii start at noCorner and change only through initData.
     */
    val topLeftCorner = ObservableField(noCorner)
    val topRightCorner = ObservableField(noCorner)
    val bottomLeftCorner = ObservableField(noCorner)
    val bottomRightCorner = ObservableField(noCorner)

    /**
     * Passes type 1 to the base class's multiItemType when the item is constructed, before any
     * data is set.
     */
    init {
        multiItemType(1)
    }

    /**
     * Sets the image and then selects a branch first by size and then by position. If size is
     * outside 1 to 9, or position has no branch for that size (size 2 with position 4, for
     * example), no corner field is written. The fields then keep their earlier values: 0 on a new
     * item, or the previous layout if this instance is set up again. Example: with size 5 and
     * position 3, only bottomLeftCorner becomes 10 and the other three become 0.
     */
    fun initData(img:String,size:Int,position:Int){
        imgSrc = img
        avatarField.set(img)

        // Every branch below writes all four fields, so a matched case fully replaces the earlier
        // corner layout.
        when(size){
            // With a single image, position is not checked: top-left and bottom-left get 10, and
            // both right corners get 0.
            1->{
                topLeftCorner.set(corner)
                topRightCorner.set(noCorner)
                bottomLeftCorner.set(corner)
                bottomRightCorner.set(noCorner)
            }
            // With two images, position 0 takes the left pair of corners and position 1 takes the
            // right pair.
            2->{
                when(position){
                    0->{
                        topLeftCorner.set(corner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(corner)
                        bottomRightCorner.set(noCorner)
                    }
                    1->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(corner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(corner)
                    }
                }
            }
            // With three images, position 0 takes the left pair, position 2 takes the right pair,
            // and the middle item stays fully square.
            3->{
                when(position){
                    0->{
                        topLeftCorner.set(corner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(corner)
                        bottomRightCorner.set(noCorner)
                    }
                    1->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    2->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(corner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(corner)
                    }
                }
            }
            // With four images, positions 0, 2 and 3 each get one corner (top-left, top-right,
            // bottom-right) and position 1 stays square. No position gets bottom-left here.
            4->{
                when(position){
                    0->{
                        topLeftCorner.set(corner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    1->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    2->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(corner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    3->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(corner)
                    }
                }
            }
            // From five images on, index 0 gets top-left and index 2 gets top-right. Here index 3
            // gets bottom-left and index 4 gets bottom-right, and index 1 stays square.
            5->{
                when(position){
                    0->{
                        topLeftCorner.set(corner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    1->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    2->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(corner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    3->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(corner)
                        bottomRightCorner.set(noCorner)
                    }
                    4->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(corner)
                    }
                }
            }
            // With six images, the single corners go to indices 0, 2, 3 and 5; indices 1 and 4
            // stay square.
            6->{
                when(position){
                    0->{
                        topLeftCorner.set(corner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    1->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    2->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(corner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    3->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(corner)
                        bottomRightCorner.set(noCorner)
                    }
                    4->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    5->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(corner)
                    }
                }
            }
            // With seven images, index 6 is the only item with two rounded corners (both bottom
            // ones). Indices 1, 3, 4 and 5 stay square.
            7->{
                when(position){
                    0->{
                        topLeftCorner.set(corner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    1->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    2->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(corner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    3->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    4->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    5->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    6->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(corner)
                        bottomRightCorner.set(corner)
                    }
                }
            }
            // With eight images, indices 0, 2, 6 and 7 get top-left, top-right, bottom-left and
            // bottom-right; the other four stay square.
            8->{
                when(position){
                    0->{
                        topLeftCorner.set(corner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    1->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    2->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(corner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    3->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    4->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    5->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    6->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(corner)
                        bottomRightCorner.set(noCorner)
                    }
                    7->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(corner)
                    }
                }
            }
            // With nine images, indices 0, 2, 6 and 8 get the four corners in the same order; all
            // other indices stay square.
            9->{
                when(position){
                    0->{
                        topLeftCorner.set(corner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    1->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    2->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(corner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    3->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    4->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    5->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    6->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(corner)
                        bottomRightCorner.set(noCorner)
                    }
                    7->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(noCorner)
                    }
                    8->{
                        topLeftCorner.set(noCorner)
                        topRightCorner.set(noCorner)
                        bottomLeftCorner.set(noCorner)
                        bottomRightCorner.set(corner)
                    }
                }
            }
        }
    }

    /**
     * The click is dropped if isClickAccepted rejects it. Otherwise it is forwarded to the parent
     * only when the parent is a DynamicImageListVM; any other parent type ignores it.
     */
    fun clickImage(v: View) {
        // Continues only when isClickAccepted() returns true; otherwise the click is dropped.
        if (!v.isClickAccepted()) return
        // imgSrc is passed as it stands, so a click that comes before initData forwards an empty
        // string.
        if (viewModel is DynamicImageListVM) {
            (viewModel as DynamicImageListVM).clickImage(imgSrc)
        }
    }
}
