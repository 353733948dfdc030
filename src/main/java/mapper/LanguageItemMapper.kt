package mapper

import com.selvetia.data.store.entity.LanguagesItem
import model.LanguageItem

/** A general-config language to a language item; one without a name is named by its code. */
object LanguageItemMapper {
    fun map(item: LanguagesItem): LanguageItem {
        val code = item.code.orEmpty()
        return LanguageItem(item.id, code, item.name ?: code)
    }
}
