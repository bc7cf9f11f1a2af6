package unnamed;

/**
 * The passenger's address formatter: the first line names the place (the given name, else the
 * address's title or name, else street and house number), the second line tells where it is; the
 * search text is street, house number, the neighbourhood when asked for, and the city.
 */
public class AddressLineFormatter implements AddressFormatter {
	@Override
	public <TFormattedAddress extends AddressHint> TFormattedAddress format(TFormattedAddress outputAddress,
			AddressContext context, Address input, String formattedName, Location2 location,
			boolean doNotSendLocation, boolean includeSubLocalityIntoSearchQuery, AddressFormatLevel formatLevel) {
		String street = join(" ", input.street, input.houseNumber);
		String name = formattedName != null ? formattedName : input.title != null ? input.title : input.name;
		String first = name != null ? name : street != null ? street : input.fullAddress;
		String second = null;
		if (formatLevel == AddressFormatLevel.Complete) {
			// A point on the map or the device's location is told by its second line: it holds the street too.
			boolean located = context == AddressContext.PointOnMap || context == AddressContext.Location;
			second = join(", ", name == null && !located ? null : street, input.city != null ? input.city : input.locality,
					input.country);
		}
		String text = join(", ", street, includeSubLocalityIntoSearchQuery ? input.neighborhood : null,
				input.city != null ? input.city : input.locality);
		outputAddress.setFields(context, first, second, location, doNotSendLocation, text);
		return outputAddress;
	}

	/**
	 * The non-empty parts with the separator between them, or null when there are none.
	 */
	static String join(String separator, String... parts) {
		StringBuilder result = new StringBuilder();
		for (String part : parts) {
			if (part != null && !part.isEmpty()) {
				result.append(result.length() > 0 ? separator : "").append(part);
			}
		}
		return result.length() > 0 ? result.toString() : null;
	}
}
