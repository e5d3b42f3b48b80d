// Piece of SwitchObserver.java: its user cases, which nothing in the build constructs (src/build/excluded.txt says why; a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in SwitchObserver.user.java" marker in SwitchObserver.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_user.viewmodel.LanguageViewModel;
import com.nordanix.module_utils.SupportedLanguage;
import e3.d_2;

// ---- constructors
    public SwitchObserver(LanguageViewModel languageViewModel) {
        caseId = 24;
        this.target = languageViewModel;
    }

// ---- cases of the switch
            case 24:
                LanguageViewModel languageViewModel = (LanguageViewModel) target;
                String str23 = (String) obj;
                SupportedLanguage[] values = SupportedLanguage.values();
                int length = values.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        i2 = -1;
                        break;
                    }
                    if (d_2.w(values[i2].getSpName(), str23)) {
                        break;
                    }
                    i2++;
                }
                // When no language's getSpName matches, the index falls back to 0, the first
                // SupportedLanguage.
                if (i2 > -1) {
                    i = i2;
                }
                // getLanguageIndexData is set only on an actual change, so emitting the stored
                // language again sends no update.
                if (i != languageViewModel.languageIndex) {
                    languageViewModel.languageIndex = i;
                    languageViewModel.getLanguageIndexData().setValue(languageViewModel.languageIndex);
                    return;
                }
                return;
