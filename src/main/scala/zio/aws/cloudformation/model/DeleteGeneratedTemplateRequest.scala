/*
 * Carries the one generated-template name needed to delete a generated template, converting
 * between this case class and the SDK request. buildAwsValue unwraps the name into the SDK
 * builder. wrap goes the other way, rewrapping the SDK's field as the newtype when the Wrapper is
 * built. ReadOnly exposes the name directly and as an infallible ZIO effect, and asEditable copies
 * it back into a case class.
 */
package zio.aws.cloudformation.model

import zio.aws.core.BuilderHelper
import zio.ZIO

/** @param generatedTemplateName
  *   The name of the generated template.
  */
final case class DeleteGeneratedTemplateRequest(
  generatedTemplateName: primitives.GeneratedTemplateName
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.DeleteGeneratedTemplateRequest = {
    software.amazon.awssdk.services.cloudformation.model.DeleteGeneratedTemplateRequest
      .builder()
      .generatedTemplateName(primitives.GeneratedTemplateName.unwrap(generatedTemplateName))
      .build()
  }

  def asReadOnly: DeleteGeneratedTemplateRequest.ReadOnly =
    DeleteGeneratedTemplateRequest.wrap(buildAwsValue())
}
object DeleteGeneratedTemplateRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudformation.model.DeleteGeneratedTemplateRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteGeneratedTemplateRequest =
      DeleteGeneratedTemplateRequest(generatedTemplateName = generatedTemplateName)
    def generatedTemplateName: primitives.GeneratedTemplateName
    def getGeneratedTemplateName: ZIO[Any, Nothing, primitives.GeneratedTemplateName] =
      ZIO.succeed(generatedTemplateName)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudformation.model.DeleteGeneratedTemplateRequest) extends DeleteGeneratedTemplateRequest.ReadOnly {
    /**
     * A val, so the SDK getter is read and wrapped once at construction rather than on each
     * access.
     */
    override val generatedTemplateName: primitives.GeneratedTemplateName =
      primitives.GeneratedTemplateName(impl.generatedTemplateName())
  }
  def wrap(impl: software.amazon.awssdk.services.cloudformation.model.DeleteGeneratedTemplateRequest): DeleteGeneratedTemplateRequest.ReadOnly =
    new Wrapper(impl)
}
