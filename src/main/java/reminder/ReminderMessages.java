/*
 * Holds a fixed, ordered set of thirty German-language reminder texts in a single static field
 * that other code reads from.
 */
package reminder;

import B.p_2;

import java.util.List;

public abstract class ReminderMessages {
    /**
     * Positions 0 to 29 each select one text, so any index stepped through this list must stay in
     * that range or wrap at 30. The entries contain no placeholders or format markers and can be
     * shown exactly as stored. Their order here is the only order the list has.
     */
    public static final List messages = p_2.G(new String[]{"Lust auf eine kleine Auszeit mit großen Kurven? Kartwerk wartet auf deine nächste Runde.", "Der Alltag hat genug Geraden. Zeit für ein paar Kurven bei Kartwerk?", "Dein nächster Kartmoment muss kein großer Plan sein. Nur ein guter.", "Helm auf, Alltag aus. Wie wäre es mal wieder mit Kartwerk?", "Eine gute Runde bleibt im Kopf. Die nächste könnte noch besser werden.", "Freunde schnappen, Runde drehen, gemeinsam grinsen. Klingt nach Kartwerk.", "Mal wieder Lust auf echtes Renngefühl statt nur Bildschirmzeit?", "Deine nächste Lieblingsrunde ist noch nicht gefahren.", "Ein bisschen Adrenalin würde dem Kalender gut stehen.", "Kurven statt Routine? Bei Kartwerk geht beides nicht gleichzeitig.", "Ein guter Anlass reicht: einfach mal wieder Kart fahren.", "Das nächste Duell mit der Stoppuhr gehört dir.", "Kleine Auszeit, großer Fahrspaß. Kartwerk wäre eine Idee.", "Manche Erinnerungen riechen nach Rennstrecke. Zeit für eine neue?", "Die beste Antwort auf einen langen Alltag: ein paar gute Runden.", "Dein nächster Boxenstopp vom Alltag könnte bei Kartwerk sein.", "Zusammen lachen. Gegeneinander fahren. Danach wieder zusammen lachen.", "Noch eine Runde im Kopf? Mach irgendwann wieder eine echte draus.", "Ein freier Nachmittag, ein paar Freunde und Kartfahren. Guter Plan.", "Es muss nicht immer schneller sein. Hauptsache, es macht Spaß.", "Eine saubere Linie fühlt sich einfach gut an. Lust, sie wiederzufinden?", "Dein Handy bewahrt die Zeiten. Die nächsten entstehen auf der Strecke.", "Kartwerk im Hinterkopf, Kurven vor Augen. Vielleicht bald wieder?", "Wiedersehen mit der Stoppuhr? Ganz ohne Termindruck.", "Die nächste Geschichte für deine Rennsammlung wartet noch.", "Ein kleines Rennen gegen den Alltag gefällig?", "Vorfreude braucht keinen Pokal. Manchmal reicht ein Kart.", "Deine Freunde können viel erzählen. Auf der Strecke wird es spannend.", "Lust auf ein Wiedersehen mit gelben Kartnummern und roten Reifen?", "Gute Runden machen Lust auf mehr. Bis bald bei Kartwerk?"});
}
