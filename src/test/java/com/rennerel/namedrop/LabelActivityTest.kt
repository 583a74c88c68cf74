/*
 * Checks LabelActivity, which lists the labels for the category in its intent and returns the one
 * tapped. open passes the category with value, id, position and subCategory extras. The tap test
 * expects value, id and position back unchanged in the result, with the label under "catName".
 * labels forces a measure and layout of the RecyclerView, because the list has no child views
 * until it is laid out.
 */
package com.rennerel.namedrop

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LabelActivityTest {
    /**
     * subCategory "Home" is the label the row has before the pick.
     */
    private fun open(category: String): LabelActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LabelActivity::class.java)
            .putExtra("category", category).putExtra("value", "a@b.example").putExtra("id", "row-1")
            .putExtra("position", 2).putExtra("subCategory", "Home")
        return Robolectric.buildActivity(LabelActivity::class.java, intent).setup().get()
    }

    private fun labels(activity: LabelActivity): List<String> {
        val list = activity.binding.rvLabels
        // A 100000-pixel-tall layout gives every row a child view, so childCount equals the item
        // count for these short lists.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 100000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvLabel).text.toString() }
    }

    @Test
    fun emailLabelsAndATapReturnsThePickedLabelForTheRow() {
        val activity = open("Email")
        assertEquals(listOf("Home", "Work", "School", "Other"), labels(activity))

        // Child 1 is "Work", the second label.
        activity.binding.rvLabels.getChildAt(1).performClick()
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("Work", result.resultIntent.getStringExtra("catName"))
        assertEquals(2, result.resultIntent.getIntExtra("position", -1))
        assertEquals("a@b.example", result.resultIntent.getStringExtra("value"))
        assertEquals("row-1", result.resultIntent.getStringExtra("id"))
        // Lays the list out again so the rows rebound after the tap show the new selection.
        labels(activity)
        val marks = (0 until 4).map { activity.binding.rvLabels.getChildAt(it).findViewById<View>(R.id.ivSelected).visibility }
        // Only the tapped row, Work, carries the mark, even though the row came in as "Home".
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.GONE), marks)
    }

    @Test
    fun anUnknownCategoryListsNothing() {
        // The item count is 0 for a category the activity has no labels for.
        assertEquals(0, open("Pets").adapter!!.itemCount)
    }

    @Test
    fun countriesAreSortedAndUnique() {
        val activity = open("Country")
        // Binds each position on a fresh holder instead of laying the list out, so every country
        // is read however long the list is.
        val countries = (0 until activity.adapter!!.itemCount).map {
            activity.adapter!!.createViewHolder(activity.binding.rvLabels, 0).also { h -> activity.adapter!!.bindViewHolder(h, it) }
                .itemView.findViewById<TextView>(R.id.tvLabel).text.toString()
        }
        // distinct().sorted() equals the list only if it has no repeats and is already in
        // ascending order.
        assertEquals(countries.distinct().sorted(), countries)
        assertEquals(true, countries.contains("France"))
    }
}
