/*
 * Holds a required key and value and converts them to and from the SDK Tag. buildAwsValue unwraps
 * both fields into a builder, and wrap returns a ReadOnly view whose asEditable rebuilds the case
 * class.
 */
package zio.aws.cloudformation.model

final case class Tag(key: primitives.TagKey, value: primitives.TagValue) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.Tag =
    software.amazon.awssdk.services.cloudformation.model.Tag
      .builder()
      .key(primitives.TagKey.unwrap(key))
      .value(primitives.TagValue.unwrap(value))
      .build()
}
object Tag {
  trait ReadOnly {
    def asEditable: Tag = Tag(key, value)
    def key: primitives.TagKey
    def value: primitives.TagValue
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.Tag
  ) extends Tag.ReadOnly {
    /**
     * Both vals are filled from impl once, when the wrapper is built.
     */
    override val key: primitives.TagKey = primitives.TagKey(impl.key())
    override val value: primitives.TagValue = primitives.TagValue(impl.value())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudformation.model.Tag): Tag.ReadOnly =
    new Wrapper(impl)
}
