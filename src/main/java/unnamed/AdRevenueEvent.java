/*
 * Ad revenue record built on LogEntry; the constructor fills the inherited fields and overridden
 * getters return them.
 */
package unnamed;

public class AdRevenueEvent extends LogEntry {

	@Override
	public void setSubtitle(String subtitle){
		this.subtitle = subtitle;
	}
	@Override
	public String getArtist(){
		return this.artist;
	}
	@Override
	public String getSponsor(){
		return this.sponsor;
	}
	@Override
	public String getCoverUrl(){
		return this.coverUrl;
	}
	@Override
	public double getDuration(){
		return this.duration;
	}
	@Override
	public Double getDurationBoxed() {
	    return duration;
	}
	@Override
	public String getGenre(){
		return this.genre;
	}
	@Override
	public String getLyrics(){
		return this.lyrics;
	}
	@Override
	public String getTrackId(){
		return this.trackId;
	}
	@Override
	public String getSubtitle(){
		return this.subtitle;
	}
	@Override
	public String getDescription(){
		// Returns a decoded constant rather than a stored field, so the result does not depend on
		// the constructor arguments.
		return StringDecoder.decode("","");
	}
	@Override
	public String getExtra(){
		return StringDecoder.decode("","");
	}

	@Override
	public String getTitle() {
		return this.title;
	}
	@Override
	public double getRating() {
		return this.rating;
	}
	/**
	 * Reads id, the constructor's first argument.
	 */
	public String getAdUnitName() {
		return this.id;
	}
	/**
	 * Returns genre, the same value getGenre gives.
	 */
	public String getValue() {
		return this.genre;
	}
	public String getPlacement() {
		return this.placementId;
	}

	/**
	 * Assigns ten inherited fields in argument order; title, rating and placementId are not set
	 * here, so getTitle, getRating and getPlacement return whatever those fields already hold.
	 */
	public AdRevenueEvent(String id, double duration, String sponsor, String trackId, String genre, String coverUrl, String subtitle, String artist, String lyrics, String extra) {
		this.id = id;
		this.duration = duration;
		this.sponsor = sponsor;
		this.trackId = trackId;
		this.genre = genre;
		this.coverUrl = coverUrl;
		this.subtitle = subtitle;
		this.artist = artist;
		this.lyrics = lyrics;
		this.extra = extra;
	}
}
