package io.swagger.v3.oas.models.media;

import io.avaje.json.JsonAdapter;
import io.avaje.json.JsonReader;
import io.avaje.json.JsonWriter;
import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.spi.Generated;

import java.util.Map;

/**
 * JSON adapter for {@link Content}: one field per media type.
 */
@Generated("io.avaje.jsonb.generator")
public final class ContentJsonAdapter implements JsonAdapter<Content> {

  private final JsonAdapter<MediaType> mediaTypeJsonAdapter;

  public ContentJsonAdapter(Jsonb jsonb) {
    this.mediaTypeJsonAdapter = jsonb.adapter(MediaType.class);
  }

  @Override
  public void toJson(JsonWriter writer, Content value) {
    writer.beginObject();
    for (Map.Entry<String, MediaType> entry : value.entrySet()) {
      writer.name(entry.getKey());
      mediaTypeJsonAdapter.toJson(writer, entry.getValue());
    }
    writer.endObject();
  }

  @Override
  public Content fromJson(JsonReader reader) {
    Content result = new Content();
    reader.beginObject();
    while (reader.hasNextField()) {
      final String fieldName = reader.nextField();
      result.addMediaType(fieldName, mediaTypeJsonAdapter.fromJson(reader));
    }
    reader.endObject();
    return result;
  }
}
