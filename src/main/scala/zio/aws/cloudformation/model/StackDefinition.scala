/*
 * Holds three optional stack fields, a name, a template body and a template URL, and converts them
 * to and from the SDK StackDefinition. buildAwsValue sets only the Present fields on an SDK
 * builder, through a helper the companion creates lazily. wrap reads an SDK object into a ReadOnly
 * view in which null getters become Absent, and asEditable copies that view back into the case
 * class.
 */
package zio.aws.cloudformation.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * Every field defaults to Absent. For example, StackDefinition(Present(StackName("storage")),
 * Present(TemplateBody("{}"))) gives a templateURL that is never handed to the builder.
 */
final case class StackDefinition(
  stackName: Optional[primitives.StackName] = Optional.Absent,
  templateBody: Optional[primitives.TemplateBody] = Optional.Absent,
  templateURL: Optional[primitives.TemplateURL] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.StackDefinition = {
    import StackDefinition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudformation.model.StackDefinition
      .builder()
      .optionallyWith(stackName.map(value => primitives.StackName.unwrap(value)))(_.stackName)
      .optionallyWith(templateBody.map(value => primitives.TemplateBody.unwrap(value)))(_.templateBody)
      .optionallyWith(templateURL.map(value => primitives.TemplateURL.unwrap(value)))(_.templateURL)
      .build()
  }
}
object StackDefinition {
  /**
   * The helper is lazy, so it is created on the first buildAwsValue call. The BuilderOps import in
   * that method supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudformation.model.StackDefinition] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StackDefinition = StackDefinition(
      stackName.map(value => value),
      templateBody.map(value => value),
      templateURL.map(value => value)
    )
    def stackName: Optional[primitives.StackName]
    def templateBody: Optional[primitives.TemplateBody]
    def templateURL: Optional[primitives.TemplateURL]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.StackDefinition
  ) extends StackDefinition.ReadOnly {
    override val stackName: Optional[primitives.StackName] =
      optionalFromNullable(impl.stackName()).map(value => primitives.StackName(value))
    override val templateBody: Optional[primitives.TemplateBody] =
      optionalFromNullable(impl.templateBody()).map(value => primitives.TemplateBody(value))
    override val templateURL: Optional[primitives.TemplateURL] =
      optionalFromNullable(impl.templateURL()).map(value => primitives.TemplateURL(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudformation.model.StackDefinition
  ): StackDefinition.ReadOnly = new Wrapper(impl)
}
