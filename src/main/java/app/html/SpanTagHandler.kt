/*
 * Adds strikethrough for <del> and an absolute text size for <size value="…"> to HTML parsed by
 * Html.fromHtml. On an opening tag the handler records the current output length, and for size
 * also the value attribute. On the matching closing tag it pops those entries and spans the text
 * written in between. Both stacks belong to the handler instance, so one instance keeps its state
 * across all tags of a parse, and other tags are ignored.
 */
package app.html

import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.StrikethroughSpan
import app.throttle.spToPx
import org.xml.sax.XMLReader
import java.util.Stack

@Suppress("DEPRECATION")
class SpanTagHandler : Html.TagHandler {
    /**
     * Start offsets for del and size share this stack, so the tags must nest properly: each close
     * pops the most recent open, whichever tag that was.
     */
    private val startIndexes by lazy { Stack<Int>() }

    /**
     * One entry per opened size tag, null when no value attribute was found or reading it failed.
     */
    private val propertyValues by lazy { Stack<String>() }

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        when {
            opening -> {
                when {
                    tag.equals("del", ignoreCase = true) -> {
                        startIndexes.push(output.length)
                    }
                    tag.equals("size", ignoreCase = true) -> {
                        startIndexes.push(output.length)
                        // Reads the "value" attribute of the current element via reflection
                        propertyValues.push(
                            run {
                                try {
                                    // handleTag receives no attributes, so the element being
                                    // opened is read from the reader's private fields; a missing
                                    // field throws, and the catch pushes null.
                                    val elementField = xmlReader.javaClass.getDeclaredField("theNewElement")
                                    elementField.isAccessible = true
                                    val element = elementField.get(xmlReader)

                                    val attsField = element.javaClass.getDeclaredField("theAtts")
                                    attsField.isAccessible = true
                                    val atts = attsField.get(element)

                                    // As in SAX AttributesImpl, data holds five strings per
                                    // attribute, with the local name at offset 1 and the value at
                                    // offset 4; length is the attribute count.
                                    val dataField = atts.javaClass.getDeclaredField("data")
                                    dataField.isAccessible = true
                                    val data = dataField.get(atts) as Array<String>

                                    val lengthField = atts.javaClass.getDeclaredField("length")
                                    lengthField.isAccessible = true
                                    val length = lengthField.get(atts) as Int

                                    var i = 0
                                    if (length > 0) {
                                        while (true) {
                                            // For the second attribute (i = 1) the name is read at
                                            // index 6 and the value at index 9; the first
                                            // attribute named value wins.
                                            val name = data[i * 5 + 1]
                                            if (name == "value") {
                                                return@run data[i * 5 + 4]
                                            }
                                            if (++i >= length) {
                                                break
                                            }
                                        }
                                    }

                                    null
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                }
                            }
                        )
                    }
                }
            }
            // end
            tag.equals("del", ignoreCase = true) -> {
                val strikethroughSpan = StrikethroughSpan()
                val start = startIndexes.pop()
                // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge out of the
                // strikethrough.
                output.setSpan(strikethroughSpan, start, output.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            tag.equals("size", ignoreCase = true) -> {
                // Skips a closing size tag with no recorded value, where pop would otherwise throw
                // EmptyStackException.
                if (propertyValues.isNotEmpty()) {
                    try {
                        // Example: <size value="14"> opened at length 5 and closed at length 8
                        // spans 5..8 with 14 converted by spToPx; a null or non-numeric value
                        // throws here, is printed, and no span is set.
                        val size = propertyValues.pop().toInt()
                        output.setSpan(
                            AbsoluteSizeSpan(size.spToPx()),
                            startIndexes.pop(),
                            output.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

    }
}
