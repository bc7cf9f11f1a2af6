/*
 * Chooses the LocaleStrings set for a locale and an app variant. createStrings first looks up the
 * locale's underscore form; if that fails and the locale has a region, it tries the bare language.
 * Failing both, it falls back to DefaultStrings, so it never returns null. createStringsForLocale
 * maps a code to its class and returns null for an unknown code. The variant is switched on at
 * each step, yet within every language "limo", "moto" and any other value all yield the same
 * class.
 */
package unnamed;

public class LocalizedStringsFactory {
   /**
    * Both arguments must be non-null: toUnderscoreString() is called on locale, and every path
    * switches on variant, where a null String throws NullPointerException.
    */
   public static LocaleStrings createStrings(CoreLocale locale, String variant) {
      // Example: if toUnderscoreString() gives "pt_PT", this first lookup hits that exact case and
      // returns EuropeanPortugueseStrings.
      LocaleStrings strings = createStringsForLocale(locale.toUnderscoreString(), variant);
      if(strings == null) {
         // Region fallback: an underscore form with no case of its own, such as language "pt" with
         // another region, is retried with getLanguage() and so gets PortugueseStrings. A language
         // that has no case either goes on to the default switch.
         if(locale.hasRegion()) {
            strings = createStringsForLocale(locale.getLanguage(), variant);
            if(strings != null) {
               // Returning here skips the default switch; reaching that switch means both lookups
               // gave null.
               return strings;
            }
         }

         // Every branch yields DefaultStrings, so the variant does not change the fallback.
         switch(variant) {
         case "limo":
            strings = new DefaultStrings();
            break;
         case "moto":
            strings = new DefaultStrings();
            break;
         default:
            strings = new DefaultStrings();
         }
      }

      return strings;
   }

   /**
    * Matching is an exact, case-sensitive string compare on the code. "pt_PT" is the only key with
    * a region, and an unknown code gives null.
    */
   private static LocaleStrings createStringsForLocale(String locale, String type) {
      LocaleStrings strings;
      switch(locale) {
      // "en" maps to DefaultStrings, the same class as the fallback, so English and unmatched
      // languages get identical strings.
      case "en":
         switch(type) {
         case "limo":
            strings = new DefaultStrings();
            break;
         case "moto":
            strings = new DefaultStrings();
            break;
         default:
            strings = new DefaultStrings();
         }
         break;
      case "ru":
         switch(type) {
         case "limo":
            strings = new RussianStrings2();
            break;
         case "moto":
            strings = new RussianStrings2();
            break;
         default:
            strings = new RussianStrings2();
         }
         break;
      case "es":
         switch(type) {
         case "limo":
            strings = new SpanishStrings2();
            break;
         case "moto":
            strings = new SpanishStrings2();
            break;
         default:
            strings = new SpanishStrings2();
         }
         break;
      case "zh":
         switch(type) {
         case "limo":
            strings = new ChineseStrings();
            break;
         case "moto":
            strings = new ChineseStrings();
            break;
         default:
            strings = new ChineseStrings();
         }
         break;
      case "ms":
         switch(type) {
         case "limo":
            strings = new MalayStrings2();
            break;
         case "moto":
            strings = new MalayStrings2();
            break;
         default:
            strings = new MalayStrings2();
         }
         break;
      case "da":
         switch(type) {
         case "limo":
            strings = new DanishStrings();
            break;
         case "moto":
            strings = new DanishStrings();
            break;
         default:
            strings = new DanishStrings();
         }
         break;
      case "cs":
         switch(type) {
         case "limo":
            strings = new CzechStrings2();
            break;
         case "moto":
            strings = new CzechStrings2();
            break;
         default:
            strings = new CzechStrings2();
         }
         break;
      case "pt_PT":
         switch(type) {
         case "limo":
            strings = new EuropeanPortugueseStrings();
            break;
         case "moto":
            strings = new EuropeanPortugueseStrings();
            break;
         default:
            strings = new EuropeanPortugueseStrings();
         }
         break;
      case "pt":
         switch(type) {
         case "limo":
            strings = new PortugueseStrings();
            break;
         case "moto":
            strings = new PortugueseStrings();
            break;
         default:
            strings = new PortugueseStrings();
         }
         break;
      case "vi":
         switch(type) {
         case "limo":
            strings = new VietnameseStrings2();
            break;
         case "moto":
            strings = new VietnameseStrings2();
            break;
         default:
            strings = new VietnameseStrings2();
         }
         break;
      case "fr":
         switch(type) {
         case "limo":
            strings = new FrenchStrings();
            break;
         case "moto":
            strings = new FrenchStrings();
            break;
         default:
            strings = new FrenchStrings();
         }
         break;
      case "tr":
         switch(type) {
         case "limo":
            strings = new TurkishStrings2();
            break;
         case "moto":
            strings = new TurkishStrings2();
            break;
         default:
            strings = new TurkishStrings2();
         }
         break;
      case "th":
         switch(type) {
         case "limo":
            strings = new ThaiStrings();
            break;
         case "moto":
            strings = new ThaiStrings();
            break;
         default:
            strings = new ThaiStrings();
         }
         break;
      case "ko":
         switch(type) {
         case "limo":
            strings = new KoreanStrings();
            break;
         case "moto":
            strings = new KoreanStrings();
            break;
         default:
            strings = new KoreanStrings();
         }
         break;
      case "ar":
         switch(type) {
         case "limo":
            strings = new ArabicStrings();
            break;
         case "moto":
            strings = new ArabicStrings();
            break;
         default:
            strings = new ArabicStrings();
         }
         break;
      case "pl":
         switch(type) {
         case "limo":
            strings = new PolishStrings2();
            break;
         case "moto":
            strings = new PolishStrings2();
            break;
         default:
            strings = new PolishStrings2();
         }
         break;
      case "id":
         switch(type) {
         case "limo":
            strings = new IndonesianStrings2();
            break;
         case "moto":
            strings = new IndonesianStrings2();
            break;
         default:
            strings = new IndonesianStrings2();
         }
         break;
      case "sq":
         switch(type) {
         case "limo":
            strings = new AlbanianStrings2();
            break;
         case "moto":
            strings = new AlbanianStrings2();
            break;
         default:
            strings = new AlbanianStrings2();
         }
         break;
      case "mk":
         switch(type) {
         case "limo":
            strings = new MacedonianStrings();
            break;
         case "moto":
            strings = new MacedonianStrings();
            break;
         default:
            strings = new MacedonianStrings();
         }
         break;
      // Null tells createStrings to move on to its next fallback step.
      default:
         strings = null;
      }

      return strings;
   }
}
