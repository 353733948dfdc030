package multibet

import com.selvetia.app.model.rest.data.response.home.MultiBetOfTheDayResponse

interface MultiBetClickListener {
    /** Puts the multibet's legs into the bet slip. */
    fun addMultiBetToJalveDor(item: MultiBetOfTheDayResponse)
}
