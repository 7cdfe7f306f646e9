package io.swagger.v3.oas.models.security;

import io.avaje.json.JsonAdapter;
import io.avaje.json.JsonReader;
import io.avaje.json.JsonWriter;
import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.Types;
import io.avaje.jsonb.spi.Generated;

import java.util.List;
import java.util.Map;

/**
 * JSON adapter for {@link SecurityRequirement}: one field per security scheme with its scopes.
 */
@Generated("io.avaje.jsonb.generator")
public final class SecurityRequirementJsonAdapter implements JsonAdapter<SecurityRequirement> {

  private final JsonAdapter<List<String>> listStringJsonAdapter;

  public SecurityRequirementJsonAdapter(Jsonb jsonb) {
    this.listStringJsonAdapter = jsonb.adapter(Types.listOf(String.class));
  }

  @Override
  public void toJson(JsonWriter writer, SecurityRequirement value) {
    writer.beginObject();
    for (Map.Entry<String, List<String>> entry : value.entrySet()) {
      writer.name(entry.getKey());
      listStringJsonAdapter.toJson(writer, entry.getValue());
    }
    writer.endObject();
  }

  @Override
  public SecurityRequirement fromJson(JsonReader reader) {
    SecurityRequirement result = new SecurityRequirement();
    reader.beginObject();
    while (reader.hasNextField()) {
      final String fieldName = reader.nextField();
      result.addList(fieldName, listStringJsonAdapter.fromJson(reader));
    }
    reader.endObject();
    return result;
  }
}
