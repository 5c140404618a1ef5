/*
 * Binds address rows for a RecyclerView whose layout depends on Mode: a current-location row, a
 * select-on-map row and saved addresses, or plain search results. Every row uses one layout, and
 * getItemViewType together with onBindViewHolder map positions to entries of list. That list is
 * the caller's ArrayList, mutated in place. enableSearchMode, enableDefaultMode and updateData
 * swap the mode and contents. A click hands the row's address to the listener, or null for the
 * select-on-map row.
 */
package club.dalvevan.pnizapub.view.delivery.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener

class SearchAdapter(
    val context: Context,
    private var mode: Mode,
    var list: ArrayList<AddressObject>,
    val listener: OnSearchClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	companion object {
		const val CURRENT = 10001
		const val CHOOSE = 10002
		const val SAVED = 10003
		enum class Mode {
			DEFAULT, DEFAULT_NO_LOCATION, DEFAULT_NO_CHOOSE, SEARCH
		}
	}


	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return SearchItemVH(LayoutInflater.from(context).inflate(
				R.layout.search_bottom_sheet_item,
				parent,
				false))
	}

	override fun getItemCount(): Int {
		// In DEFAULT, list[0] feeds the current-location row and the select-on-map row takes no
		// entry. So n addresses give n + 1 rows: current, choose, then list[1] to list[n-1].
		return if(mode == Mode.DEFAULT) list.size + 1
		else list.size
	}

	override fun getItemViewType(position: Int): Int {
		return when(mode) {
			// Search results all report CURRENT, but onBindViewHolder switches on mode first, so
			// this type does not decide how they look.
			Mode.SEARCH -> CURRENT

			Mode.DEFAULT -> {
				when(position) {
					0 -> CURRENT
					1 -> CHOOSE
					else -> SAVED
				}
			}

			Mode.DEFAULT_NO_LOCATION ->  {
				if (position == 0) CHOOSE
				else SAVED
			}

			Mode.DEFAULT_NO_CHOOSE ->  {
				if (position == 0) CURRENT
				else SAVED
			}
		}
	}


	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val vh = holder as SearchItemVH
		var data: AddressObject? = null
		when(mode) {
			Mode.SEARCH -> {
				data = addressItemAtPosition(position)
				vh.title.text = data?.mainAddress
				vh.description.text = data?.secondaryAddress
				vh.image.visibility = View.GONE
			}

			Mode.DEFAULT -> {
				when(vh.itemViewType) {
					CURRENT -> {
						data = addressItemAtPosition(position)
						vh.title.text = context.getString(R.string.delivery_current_location)
						vh.description.text = data?.mainAddress
						vh.description.visibility = View.VISIBLE
						vh.image.setImageResource(R.drawable.ic_search_location)
						vh.image.visibility = View.VISIBLE
					}
					CHOOSE -> {
						vh.title.text = context.getString(R.string.delivery_select_on_map)
						vh.description.visibility = View.GONE
						vh.image.setImageResource(R.drawable.ic_search_pin)
						vh.image.visibility = View.VISIBLE
					}
					else -> {
						// The choose row sits at position 1, so position 2 reads list[1].
						data = addressItemAtPosition(position - 1)
						vh.title.text = data?.mainAddress
						vh.description.visibility = View.GONE
						vh.image.setImageResource(R.drawable.ic_search_load)
						vh.image.visibility = View.VISIBLE
					}
				}
			}

			Mode.DEFAULT_NO_LOCATION -> {
				if (vh.itemViewType == CHOOSE) {
					vh.title.text = context.getString(R.string.delivery_select_on_map)
					vh.description.visibility = View.GONE
					vh.image.setImageResource(R.drawable.ic_search_pin)
					vh.image.visibility = View.VISIBLE
				} else {
					// With no current-location row, position 0 is the choose row and saved rows
					// map to position, so list[0] is never shown here.
					data = addressItemAtPosition(position)
					vh.title.text = data?.mainAddress
					vh.description.visibility = View.GONE
					vh.image.setImageResource(R.drawable.ic_search_load)
					vh.image.visibility = View.VISIBLE
				}
			}

			Mode.DEFAULT_NO_CHOOSE -> {
				// Position 0 shows list[0] as the current location, and later rows read the same
				// index as their position.
				if (vh.itemViewType == CURRENT) {
					data = addressItemAtPosition(position)
					vh.title.text = context.getString(R.string.delivery_current_location)
					vh.description.text = data?.mainAddress
					vh.description.visibility = View.VISIBLE
					vh.image.setImageResource(R.drawable.ic_search_location)
					vh.image.visibility = View.VISIBLE
				} else {
					data = addressItemAtPosition(position)
					vh.title.text = data?.mainAddress
					vh.description.visibility = View.GONE
					vh.image.setImageResource(R.drawable.ic_search_load)
					vh.image.visibility = View.VISIBLE
				}
			}
		}

		// data is captured per bind and stays null for select-on-map rows and for positions past
		// the end of the list.
		holder.itemView.setOnOneClickListener {
			listener?.onAddressClicked(data)
		}
	}

	private fun addressItemAtPosition(position: Int): AddressObject? {
		// Out-of-range positions give null instead of throwing. For example, DEFAULT with an empty
		// list has one current row whose description is set to null.
		return if(list.size > position) list[position]
		else null
	}

	fun enableSearchMode() {
		// Only DEFAULT switches to search; other modes keep their mode and contents. The cleared
		// list shows no rows until updateData fills it.
		if(mode == Mode.DEFAULT) {
			mode = Mode.SEARCH
			list.clear()
			notifyDataSetChanged()
		}
	}

	fun enableDefaultMode(defaultAddressList: List<AddressObject>) {
		// Any current mode, SEARCH or the NO variants included, is replaced by DEFAULT here.
		mode = Mode.DEFAULT
		list.clear()
		list.addAll(defaultAddressList)
		notifyDataSetChanged()
	}

	fun updateData(newList: ArrayList<AddressObject>) {
		// The diff runs before clear because the callback is given this very list object as the
		// old contents.
		val diffResult = DiffUtil.calculateDiff(SearchDiffUtilCallback(this.list, newList))
		this.list.clear()
		this.list.addAll(newList)
		diffResult.dispatchUpdatesTo(this)
	}

	/**
	 * Views are looked up once per holder and reused on every bind.
	 */
	class SearchItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

		val image: ImageView = itemView.findViewById<AppCompatImageView>(R.id.search_bottom_sheet_search_item_iv)
		val title: TextView = itemView.findViewById<AppCompatTextView>(R.id.search_bottom_sheet_search_item_tv_title)
		val description: TextView = itemView.findViewById<AppCompatTextView>(R.id.search_bottom_sheet_search_item_tv_description)
	}

	interface OnSearchClickListener {
		fun onAddressClicked(address: AddressObject?)
	}
}
