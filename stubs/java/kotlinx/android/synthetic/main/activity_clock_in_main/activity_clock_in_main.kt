// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/activity_clock_in_main.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.activity_clock_in_main

import android.app.Activity
import com.welvenor.ktvsaas.R

val Activity.rb_apply: android.widget.RadioButton get() = findViewById(R.id.rb_apply)
val Activity.rb_clock_in: android.widget.RadioButton get() = findViewById(R.id.rb_clock_in)
val Activity.rb_statistics: android.widget.RadioButton get() = findViewById(R.id.rb_statistics)
